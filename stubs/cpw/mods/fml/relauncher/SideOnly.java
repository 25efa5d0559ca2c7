// Stand-in for FML's SideOnly annotation; here it only marks the member.
package cpw.mods.fml.relauncher;

/**
 * With no retention given, this stays in the class file and is not visible to reflection, unlike
 * FML's, which is kept at runtime.
 */
public @interface SideOnly
{
	Side value();
}
