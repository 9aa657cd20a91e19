// Stand-in for libGDX's BitmapFont: reads an AngelCode .fnt file for each glyph's advance. Drawing
// hands the text's box from the font's page to the batch, which draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BitmapFont {
	private static final Pattern FIELD = Pattern.compile("(\\w+)=(-?\\d+)");

	private final Map<Character, Integer> advances = new HashMap<Character, Integer>();
	private final TextureRegion page;
	private int lineHeight;

	public BitmapFont(FileHandle fontFile, FileHandle imageFile) {
		// The page image is only read, so a missing file still throws; no texture is made, unlike
		// libGDX, which loads one.
		imageFile.readBytes();
		int pageWidth = 0;
		int pageHeight = 0;
		for(String line : fontFile.readString().split("\r?\n")) {
			Map<String, Integer> fields = new HashMap<String, Integer>();
			Matcher matcher = FIELD.matcher(line);
			while(matcher.find())
				fields.put(matcher.group(1), Integer.parseInt(matcher.group(2)));
			if(line.startsWith("common ")) {
				lineHeight = fields.get("lineHeight");
				pageWidth = fields.get("scaleW");
				pageHeight = fields.get("scaleH");
			} else if(line.startsWith("char ")) {
				advances.put((char) (int) fields.get("id"), fields.get("xadvance"));
			}
		}
		page = new TextureRegion(pageWidth, pageHeight);
	}

	/** Draws the text with its top left corner at x, y. */
	public void draw(SpriteBatch batch, String text, float x, float y) {
		batch.draw(page, x, y, getBounds(text).width, lineHeight);
	}

	/** The text's width is the sum of its glyphs' advances. */
	public TextBounds getBounds(String text) {
		int width = 0;
		for(int n = 0; n < text.length(); n++) {
			Integer advance = advances.get(text.charAt(n));
			if(advance != null)
				width += advance;
		}
		// A new bounds object is made on each call, where libGDX hands back one instance that it
		// reuses on every call.
		return new TextBounds(width);
	}

	public static final class TextBounds {
		public final float width;

		TextBounds(float width) {
			this.width = width;
		}
	}
}
