// Stand-in for the Facebook SDK's Request.Callback.
package com.facebook;

public interface ac {
	void a(Response response);
}
