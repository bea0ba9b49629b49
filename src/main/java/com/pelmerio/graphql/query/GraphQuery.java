package com.pelmerio.graphql.query;

import com.pelmerio.commons.json.JsonException;

/**
 * A source of GraphQL query text.
 */
public interface GraphQuery {
	public String loadQuery() throws JsonException;
}
