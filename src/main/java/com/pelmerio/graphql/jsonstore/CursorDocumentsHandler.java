/*
 * Gathers documents handed to it one at a time by the handler callback into a caller-supplied
 * list, wrapping each in a DocumentAccessor.
 */
package com.pelmerio.graphql.jsonstore;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.jsonstore.Document;
import com.pelmerio.jsonstore.callback.DocumentHandler;

import java.util.List;

/*package*/ class CursorDocumentsHandler implements DocumentHandler {
    
    final JsonStoreGraphFactory.CursorDocumentsFetcher fetcher;
    private final List entries;
    
    CursorDocumentsHandler(JsonStoreGraphFactory.CursorDocumentsFetcher fetcher, List entries) {
        this.fetcher = fetcher;
        this.entries = entries;
    }
    
    public boolean handle(Document doc) throws JsonException {
        // The shared list is filled in place, and true is returned for every document, so none is
        // rejected here.
        entries.add(new JsonStoreGraphFactory.DocumentAccessor(doc));
        return true;
    }
}
