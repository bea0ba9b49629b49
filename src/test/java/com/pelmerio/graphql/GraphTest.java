/*
 * Checks that closing the context reaches only what it still holds, that query text loads from the
 * classpath, and that query text builds in compact and non compact modes. It also serves cursor
 * data through graphql-java, with the accessors and fetchers wired into a schema.
 */
package com.pelmerio.graphql;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.graphql.client.GMutation;
import com.pelmerio.graphql.client.GObject;
import com.pelmerio.graphql.client.GQuery;
import com.pelmerio.graphql.jsonstore.JsonStoreGraphFactory;
import com.pelmerio.graphql.model.ObjectAccessor;
import com.pelmerio.graphql.model.ObjectDataFetcher;
import com.pelmerio.graphql.query.ClasspathGraphQuery;
import com.pelmerio.jsonstore.Cursor;
import com.pelmerio.jsonstore.Document;
import com.pelmerio.jsonstore.callback.CursorEntry;
import graphql.GraphQL;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class GraphTest {
	@Test
	public void contextCloseReachesHeldOnly() throws Exception {
		int[] closed = new int[2];
		// The second put under String.class replaces the first, so close reaches only the second
		// closer and the counters end as 0 and 1.
		new GraphContext().put(String.class, () -> closed[0]++).put(String.class, () -> closed[1]++).close();
		assertEquals("[0, 1]", Arrays.toString(closed));
	}

	@Test(expected=JsonException.class)
	public void loadsQuery() throws Exception {
		assertEquals("{ a }\n", new ClasspathGraphQuery(GraphTest.class, "q.graphql").loadQuery());
		// A resource that does not exist must fail with JsonException, which the test's expected
		// clause requires.
		new ClasspathGraphQuery(GraphTest.class, "none.graphql").loadQuery();
	}

	@Test
	public void buildsText() throws Exception {
		// Compact mode puts single spaces between tokens, and the nested object adds its own name
		// and braces.
		assertEquals("query Q { a b { c } }", new GQuery("Q").field("a").field(new GObject("b").field("c")).build(true));
		// Non compact mode puts each sub field and the closing brace on lines of their own.
		assertEquals("mutation {\na\n}", new GMutation().field("a").build(false));
	}

	@Test
	public void fetchesCursor() {
		CursorEntry x = new CursorEntry(), y = new CursorEntry();
		x.put("a", "x");
		y.put("a", "y");
		Cursor cursor = new Cursor(Arrays.asList(x, y));
		// Fields d and e read the same cursor, one by documents and one by entries, while f wraps
		// entry x directly and type T reads every field through VALUE.
		RuntimeWiring w = RuntimeWiring.newRuntimeWiring()
			.type("Query", t -> t.dataFetcher("d", new JsonStoreGraphFactory.CursorDocumentsFetcher(cursor))
				.dataFetcher("e", new JsonStoreGraphFactory.CursorEntriesFetcher(cursor))
				.dataFetcher("f", new ObjectDataFetcher<Document>() {
					public ObjectAccessor<?> get(DataFetchingEnvironment env) {
						return new JsonStoreGraphFactory.DocumentAccessor(x);
					}
				}))
			.type("T", t -> t.defaultDataFetcher(ObjectAccessor.VALUE)).build();
		GraphQL q = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse("type Query { d: [T] e: [T] f: T } type T { a: String }"), w)).build();
		// Both list fields give x and then y in cursor order, and f gives x alone.
		assertEquals("{d=[{a=x}, {a=y}], e=[{a=x}, {a=y}], f={a=x}}", q.execute("{ d { a } e { a } f { a } }").getData().toString());
	}
}
