// Stand-in for the JSON store's Document: the document's JSON object.
package com.pelmerio.jsonstore;

import java.util.HashMap;

public class Document extends HashMap<String,Object> {
}
