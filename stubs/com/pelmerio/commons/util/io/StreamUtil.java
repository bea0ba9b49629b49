// Stand-in for the commons library's StreamUtil.
package com.pelmerio.commons.util.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public class StreamUtil {
	public static void close(Closeable c) {
		try {
			c.close();
		} catch(IOException ex) {
		}
	}

	public static String readString(Reader r) throws IOException {
		StringWriter w = new StringWriter();
		r.transferTo(w);
		return w.toString();
	}
}
