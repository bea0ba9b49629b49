// Stand-in for the JSON store's Cursor: walks the entries it was given.
package com.pelmerio.jsonstore;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.jsonstore.callback.CursorEntry;
import com.pelmerio.jsonstore.callback.CursorHandler;
import com.pelmerio.jsonstore.callback.DocumentHandler;

import java.util.List;

public class Cursor {
	private List<CursorEntry> entries;

	public Cursor(List<CursorEntry> entries) {
		this.entries = entries;
	}

	public void find(CursorHandler handler) throws JsonException {
		findDocuments(doc -> handler.handle((CursorEntry)doc));
	}

	public void findDocuments(DocumentHandler handler) throws JsonException {
		for(CursorEntry e: entries) {
			if(!handler.handle(e)) {
				return;
			}
		}
	}
}
