// Small replacement for the unserved utility library: reads a whole stream as UTF-8 text and closes it.
package com.b100.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class StringUtils {
	public static String readInputString(InputStream stream) {
		try (InputStream in = stream) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
