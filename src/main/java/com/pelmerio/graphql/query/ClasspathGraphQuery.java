/*
 * Reads a query text from a resource found through a reference class and returns it whole, turning
 * a missing resource or read error into JsonException.
 */
package com.pelmerio.graphql.query;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.commons.util.io.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Load a query from Java resources.
 */
public class ClasspathGraphQuery implements GraphQuery {
	private Class<?> refClass;
	private String resName;
	
	public ClasspathGraphQuery(Class<?> refClass, String resName) {
		this.refClass = refClass;
		this.resName = resName;
	}
	
	@Override
	public String loadQuery() throws JsonException {
		// A name without a leading slash resolves against refClass's package, one with a slash
		// against the classpath root; null means not found.
		InputStream is = refClass.getResourceAsStream(resName);
		if(is==null) {
			throw new JsonException(null, "Cannot load GraphQL query {0} from the classpath", resName);
		}
		// Closing the reader also closes the underlying resource stream
		Reader r = new InputStreamReader(is);
		try {
			// The InputStreamReader decodes with the platform default charset.
			return StreamUtil.readString(r);
		} catch(IOException ex) {
			throw new JsonException(ex);
		} finally {
			StreamUtil.close(r);
		}
	}
}
