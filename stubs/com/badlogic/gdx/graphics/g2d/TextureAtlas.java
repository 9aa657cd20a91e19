// Stand-in for libGDX's TextureAtlas: reads the regions of a libGDX text .pack file. Each page image
// is read, and not decoded: the renderer draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;
import java.util.List;

public final class TextureAtlas {
	private final List<Region> regions = new ArrayList<Region>();

	public TextureAtlas(FileHandle packFile) {
		boolean pageNext = true;
		Region region = null;
		for(String line : packFile.readString().split("\r?\n")) {
			if(line.trim().isEmpty()) {
				pageNext = true;
			} else if(pageNext) {
				packFile.sibling(line.trim()).readBytes();
				pageNext = false;
			} else if(!Character.isWhitespace(line.charAt(0))) {
				// a page's own settings (format, filter, repeat) hold a colon, a region's name none
				if(!line.contains(":")) {
					region = new Region(line.trim());
					regions.add(region);
				}
			} else {
				String[] field = line.trim().split(":\\s*", 2);
				String[] values = field[1].split(",\\s*");
				// Only size and index are kept; libGDX also reads xy, rotate, orig and offset,
				// which place the region on its page.
				if(field[0].equals("size"))
					region.region = new TextureRegion(Integer.parseInt(values[0]), Integer.parseInt(values[1]));
				else if(field[0].equals("index"))
					region.index = Integer.parseInt(values[0]);
			}
		}
	}

	/** The first region of that name, or null. */
	public TextureRegion findRegion(String name) {
		for(Region region : regions)
			if(region.name.equals(name))
				return region.region;
		return null;
	}

	/** The region of that name and index, or null. */
	public TextureRegion findRegion(String name, int index) {
		for(Region region : regions)
			if(region.name.equals(name) && region.index == index)
				return region.region;
		return null;
	}

	private static final class Region {
		final String name;
		int index = -1;
		TextureRegion region;

		Region(String name) {
			this.name = name;
		}
	}
}
