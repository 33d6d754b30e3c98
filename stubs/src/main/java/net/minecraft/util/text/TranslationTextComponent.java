// Stand-in for Minecraft's TranslationTextComponent: a translation key. No language is loaded, so
// it reads as its key, as the host's does for a key that no language file has.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String field_150276_d;

	public TranslationTextComponent(String key) {
		this.field_150276_d = key;
	}

	@Override
	public String getString() {
		return field_150276_d;
	}
}
