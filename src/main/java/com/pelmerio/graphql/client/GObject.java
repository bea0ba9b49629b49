package com.pelmerio.graphql.client;

/**
 * A named object field with sub fields.
 */
public class GObject extends GBaseField<GObject> {
	public GObject(String name) {
		super(name);
	}

	public static class Builder extends java.io.StringWriter {
	}
}
