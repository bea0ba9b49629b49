// Stand-in for the JSON store's DocumentHandler; false stops the cursor.
package com.pelmerio.jsonstore.callback;

import com.pelmerio.commons.json.JsonException;
import com.pelmerio.jsonstore.Document;

public interface DocumentHandler {
	boolean handle(Document doc) throws JsonException;
}
