/*
 * Gathers cursor entries handed to it one at a time by the handler callback into a caller-supplied
 * list, wrapping each entry in a CursorEntryAccessor.
 */
package com.pelmerio.graphql.jsonstore;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.jsonstore.callback.CursorEntry;
import com.pelmerio.jsonstore.callback.CursorHandler;

import java.util.List;

/*package*/ class CursorEntriesHandler implements CursorHandler {
    
    final JsonStoreGraphFactory.CursorEntriesFetcher fetcher;
    private final List entries;
    
    CursorEntriesHandler(JsonStoreGraphFactory.CursorEntriesFetcher fetcher, List entries) {
        this.fetcher = fetcher;
        this.entries = entries;
    }
    
    public boolean handle(CursorEntry entry) throws JsonException {
        // Entries are appended in callback order to the caller's own list, and true is returned
        // for every entry without filtering.
        entries.add(new JsonStoreGraphFactory.CursorEntryAccessor(entry));
        return true;
    }
}
