/*
 * Writes a field as GraphQL text into a shared StringWriter builder: its name if set, then a brace
 * block that holds each sub field after a separator. Child fields are nested by calling their
 * buildQuery on the same builder. For name "b" with sub field "c", compact mode gives "b { c }".
 */
package com.pelmerio.graphql.client;

import com.pelmerio.commons.json.JsonException;

import java.util.ArrayList;
import java.util.List;

/**
 * A field with sub fields, written as GraphQL text.
 */
public abstract class GBaseField<T extends GBaseField<?>> {
	private String name;
	/**
	 * Holds plain names and nested fields in the order they were added, and the text keeps that
	 * order.
	 */
	private List<Object> fields = new ArrayList<Object>();

	public GBaseField() {
	}

	public GBaseField(String name) {
		this.name = name;
	}

	/**
	 * Adds a sub field: a plain name or a GBaseField.
	 */
	public T field(Object field) {
		fields.add(field);
		// This unchecked cast keeps chained calls typed as the subclass, which holds only while
		// each subclass names itself as T.
		return (T)this;
	}

	public String build(boolean compact) throws JsonException {
		GObject.Builder b = new GObject.Builder();
		buildQuery(b, compact);
		return b.toString();
	}

	protected void buildQuery(GObject.Builder b, boolean compact) throws JsonException {
		// Compact text separates tokens by spaces and otherwise by newlines, so in that mode the
		// closing brace sits on its own line.
		String sep = compact ? " " : "\n";
		if(name!=null) {
			b.append(name).append(' ');
		}
		b.append('{');
		for(Object f: fields) {
			b.append(sep);
			if(f instanceof GBaseField) {
				((GBaseField<?>)f).buildQuery(b, compact);
			} else {
				// Anything that is not a field is written through toString, so a null entry fails
				// here.
				b.append(f.toString());
			}
		}
		b.append(sep).append('}');
	}
}
