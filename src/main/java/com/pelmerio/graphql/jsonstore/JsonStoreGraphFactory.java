/*
 * Connects a JSON store to graphql-java. Two accessors wrap a Document or a CursorEntry so that
 * ObjectAccessor.VALUE can read their fields by name. Two fetchers walk a cursor and collect what
 * its handlers give into a new list for each request. Each fetcher keeps the cursor it was built
 * with for every later request.
 */
package com.pelmerio.graphql.jsonstore;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.graphql.model.DataFetcherImpl;
import com.pelmerio.graphql.model.ObjectAccessor;
import com.pelmerio.jsonstore.Cursor;
import com.pelmerio.jsonstore.Document;
import com.pelmerio.jsonstore.callback.CursorEntry;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * GraphQL data fetchers and accessors over a JSON store.
 */
public class JsonStoreGraphFactory {

    /**
     * Lets ObjectAccessor.VALUE resolve a GraphQL field by reading the key of the same name from
     * the wrapped document.
     */
    public static class DocumentAccessor extends ObjectAccessor<Document> {
        public DocumentAccessor(Document doc) {
            super(doc);
        }

        public Object readValue(String name) {
            return value.get(name);
        }
    }

    public static class CursorEntryAccessor extends ObjectAccessor<CursorEntry> {
        public CursorEntryAccessor(CursorEntry entry) {
            super(entry);
        }

        public Object readValue(String name) {
            return value.get(name);
        }
    }

    public static class CursorDocumentsFetcher extends DataFetcherImpl<List> {
        /**
         * Kept for the fetcher's whole life, so every request walks this same cursor again.
         */
        private final Cursor cursor;

        public CursorDocumentsFetcher(Cursor cursor) {
            this.cursor = cursor;
        }

        /**
         * Builds a new list for each request and has the cursor pass each document to a handler
         * bound to this fetcher and that list. It returns the list once the walk ends.
         */
        public List get(DataFetchingEnvironment env) throws JsonException {
            List list = new ArrayList();
            cursor.findDocuments(new CursorDocumentsHandler(this, list));
            return list;
        }
    }

    public static class CursorEntriesFetcher extends DataFetcherImpl<List> {
        private final Cursor cursor;

        public CursorEntriesFetcher(Cursor cursor) {
            this.cursor = cursor;
        }

        public List get(DataFetchingEnvironment env) throws JsonException {
            List list = new ArrayList();
            // Calls find rather than findDocuments, so the handler receives cursor entries instead
            // of documents.
            cursor.find(new CursorEntriesHandler(this, list));
            return list;
        }
    }
}
