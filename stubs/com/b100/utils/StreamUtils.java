// Small replacement for the unserved utility library: copies a stream and closes both ends.
package com.b100.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
	public static void transferDataAndClose(InputStream in, OutputStream out) throws IOException {
		try (InputStream i = in; OutputStream o = out) {
			i.transferTo(o);
		}
	}
}
