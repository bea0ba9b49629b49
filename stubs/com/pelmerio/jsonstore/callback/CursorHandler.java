// Stand-in for the JSON store's CursorHandler; false stops the cursor.
package com.pelmerio.jsonstore.callback;

import com.pelmerio.commons.json.JsonException;

public interface CursorHandler {
	boolean handle(CursorEntry entry) throws JsonException;
}
