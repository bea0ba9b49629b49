// Stand-in for the commons library's JsonException.
package com.pelmerio.commons.json;

import java.text.MessageFormat;

public class JsonException extends Exception {
	public JsonException(Throwable cause) {
		super(cause);
	}

	public JsonException(Throwable cause, String message, Object... params) {
		super(MessageFormat.format(message, params), cause);
	}
}
