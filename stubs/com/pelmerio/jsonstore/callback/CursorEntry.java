// Stand-in for the JSON store's CursorEntry: the JSON of the entry's document.
package com.pelmerio.jsonstore.callback;

import com.pelmerio.jsonstore.Document;

public class CursorEntry extends Document {
}
