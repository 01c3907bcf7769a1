// Stand-in for Minecraft's TagParser (not the real class): reads SNBT text into tags.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Pattern;

public class TagParser {
	private static final String DEC = "[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?";
	private static final String INT = "[-+]?(?:0|[1-9][0-9]*)";
	private static final Pattern DOUBLE_PLAIN = Pattern.compile(DEC, Pattern.CASE_INSENSITIVE),
		DOUBLE = Pattern.compile(DEC + "d", Pattern.CASE_INSENSITIVE),
		FLOAT = Pattern.compile(DEC + "f", Pattern.CASE_INSENSITIVE),
		BYTE = Pattern.compile(INT + "b", Pattern.CASE_INSENSITIVE),
		LONG = Pattern.compile(INT + "l", Pattern.CASE_INSENSITIVE),
		SHORT = Pattern.compile(INT + "s", Pattern.CASE_INSENSITIVE),
		INTEGER = Pattern.compile(INT);

	private final String text;
	private int pos;

	private TagParser(String text) { this.text = text; }

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		TagParser p = new TagParser(text);
		CompoundTag tag = p.compound();
		p.skip();
		if (p.pos < text.length()) throw p.error("Unexpected trailing data");
		return tag;
	}

	private CommandSyntaxException error(String message) { return new CommandSyntaxException(message, text, pos); }

	private void skip() { while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++; }

	private boolean peek(char c) { skip(); return pos < text.length() && text.charAt(pos) == c; }

	private void expect(char c) throws CommandSyntaxException {
		if (!peek(c)) throw error("Expected '" + c + "'");
		pos++;
	}

	private Tag value() throws CommandSyntaxException {
		skip();
		if (peek('{')) return compound();
		if (peek('[')) return list();
		if (peek('"') || peek('\'')) return StringTag.m_129297_(quoted());
		String s = unquoted();
		if (s.isEmpty()) throw error("Expected value");
		return typed(s);
	}

	private CompoundTag compound() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		while (!peek('}')) {
			String key = peek('"') || peek('\'') ? quoted() : unquoted();
			if (key.isEmpty()) throw error("Expected key");
			expect(':');
			tag.m_128365_(key, value());
			if (!peek(',')) break;
			pos++;
		}
		expect('}');
		return tag;
	}

	private Tag list() throws CommandSyntaxException {
		expect('[');
		// Only int arrays are read; Minecraft's parser also reads byte arrays after B; and long
		// arrays after L;, which fail here.
		if (text.startsWith("I;", pos)) {
			pos += 2;
			java.util.List<Integer> ints = new java.util.ArrayList<>();
			while (!peek(']')) {
				if (!(value() instanceof IntTag i)) throw error("Int arrays hold only ints");
				ints.add(i.m_7047_());
				if (!peek(',')) break;
				pos++;
			}
			expect(']');
			return new IntArrayTag(ints.stream().mapToInt(Integer::intValue).toArray());
		}
		ListTag list = new ListTag();
		while (!peek(']')) {
			int start = pos;
			try {
				list.add(value());
			} catch (UnsupportedOperationException e) {
				pos = start;
				throw error("Mixed types in list");
			}
			if (!peek(',')) break;
			pos++;
		}
		expect(']');
		return list;
	}

	private String quoted() throws CommandSyntaxException {
		char quote = text.charAt(pos++);
		StringBuilder sb = new StringBuilder();
		while (pos < text.length()) {
			char c = text.charAt(pos++);
			if (c == quote) return sb.toString();
			if (c == '\\') {
				if (pos >= text.length() || text.charAt(pos) != '\\' && text.charAt(pos) != quote) throw error("Invalid escape");
				c = text.charAt(pos++);
			}
			sb.append(c);
		}
		throw error("Unclosed quoted string");
	}

	private String unquoted() {
		skip();
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) && text.charAt(pos) < 128 || "._+-".indexOf(text.charAt(pos)) >= 0)) pos++;
		return text.substring(start, pos);
	}

	private static Tag typed(String s) {
		try {
			if (FLOAT.matcher(s).matches()) return FloatTag.m_128566_(Float.parseFloat(s.substring(0, s.length() - 1)));
			if (BYTE.matcher(s).matches()) return ByteTag.m_128266_(Byte.parseByte(s.substring(0, s.length() - 1)));
			if (LONG.matcher(s).matches()) return LongTag.m_128882_(Long.parseLong(s.substring(0, s.length() - 1)));
			if (SHORT.matcher(s).matches()) return ShortTag.m_129258_(Short.parseShort(s.substring(0, s.length() - 1)));
			if (INTEGER.matcher(s).matches()) return IntTag.m_128679_(Integer.parseInt(s));
			if (DOUBLE.matcher(s).matches()) return DoubleTag.m_128500_(Double.parseDouble(s.substring(0, s.length() - 1)));
			if (DOUBLE_PLAIN.matcher(s).matches()) return DoubleTag.m_128500_(Double.parseDouble(s));
		} catch (NumberFormatException ignored) {
			// out of range: kept as text, as the game does
		}
		if (s.equalsIgnoreCase("true")) return ByteTag.m_128273_(true);
		if (s.equalsIgnoreCase("false")) return ByteTag.m_128273_(false);
		return StringTag.m_129297_(s);
	}
}
