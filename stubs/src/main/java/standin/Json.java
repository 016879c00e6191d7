// The stand-in's small JSON reader, for the lang and advancement files on the classpath.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recursive descent into ordered maps, lists, strings, doubles, booleans and null; separators are
 * skipped unchecked, so the input must be well-formed.
 */
public class Json {
	private final String text;
	private int pos;

	private Json(String text) {
		this.text = text;
	}

	public static Object read(InputStream in) throws IOException {
		try (in) {
			Json json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return json.value();
		}
	}

	private char next() {
		while (Character.isWhitespace(text.charAt(pos)))
			pos++;
		return text.charAt(pos);
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			pos++;
			while (next() != '}') {
				String key = string();
				next();
				pos++;
				map.put(key, value());
				if (next() == ',')
					pos++;
			}
			pos++;
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			pos++;
			while (next() != ']') {
				list.add(value());
				if (next() == ',')
					pos++;
			}
			pos++;
			return list;
		}
		if (c == '"')
			return string();
		int start = pos;
		while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0)
			pos++;
		String word = text.substring(start, pos);
		return switch (word) {
			case "true", "false" -> Boolean.parseBoolean(word);
			case "null" -> null;
			default -> Double.parseDouble(word);
		};
	}

	private String string() {
		next();
		StringBuilder out = new StringBuilder();
		pos++;
		while (text.charAt(pos) != '"') {
			char c = text.charAt(pos++);
			if (c == '\\') {
				char e = text.charAt(pos++);
				switch (e) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'u' -> {
						out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
						pos += 4;
					}
					// \b, \f and \r give the bare letter here, not the control character JSON
					// defines.
					default -> out.append(e);
				}
			} else {
				out.append(c);
			}
		}
		pos++;
		return out.toString();
	}
}
