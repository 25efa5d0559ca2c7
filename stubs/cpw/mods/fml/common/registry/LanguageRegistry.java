// Stand-in for FML's LanguageRegistry: keeps each object's shown name in each language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, Map<Object, String>> names = new HashMap<String, Map<Object, String>>();

	public static LanguageRegistry instance()
	{
		return instance;
	}

	/**
	 * The object's name in en_US.
	 */
	public static void addName(Object obj, String name)
	{
		instance.addNameForObject(obj, "en_US", name);
	}

	public void addNameForObject(Object obj, String lang, String name)
	{
		if (!names.containsKey(lang))
		{
			names.put(lang, new HashMap<Object, String>());
		}
		names.get(lang).put(obj, name);
	}

	/**
	 * The object's name in the language, or null where it has none.
	 */
	public String getNameForObject(Object obj, String lang)
	{
		Map<Object, String> inLang = names.get(lang);
		return inLang == null ? null : inLang.get(obj);
	}
}
