/*
 * Builds the mod's creative tab and two tool materials as statics. During pre-initialisation it
 * creates, registers and adds recipes for six weapons; during initialisation it names them in
 * English and Japanese. FML calls preInit before init, so the item fields are set before init
 * reads them; until then they are null, which includes the tab's icon. Tier-2 weapons are crafted
 * from their tier-1 counterparts, and one extra recipe produces the redstone the swords consume.
 */
package mods.RedStoneActivationWeapon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

//メインクラス
@Mod(modid = "RedStoneActivationWeaponMod", name="RedStoneActivationWeaponMod", version="3.8.3")

public class ModCore 
{
	/**
	 * Created with an empty label; the tab class supplies its own display name, and its icon is
	 * the tier-1 sword.
	 */
	public static final CreativeTabs	myTabs	= new TabRedStoneActivationWeapon("");
	public static Item RedStoneActivationSword;
	public static Item RedStoneActivationAxe;
	public static Item RedStoneActivationLance;
	public static Item RedStoneActivationSword2;
	public static Item RedStoneActivationAxe2;
	public static Item RedStoneActivationLance2;
    /**
     * The tier-1 material has harvest level 0, 700 uses, efficiency 1, damage bonus 3 and
     * enchantability 15. Tier 2 raises uses to 5000, damage to 5 and enchantability to 30.
     */
    public static final Item.ToolMaterial RedStoneActivationMaterial = EnumHelper.addToolMaterial("RedStoneActivationMaterial", 0, 700, 1.0F, 3.0F, 15);
    public static final Item.ToolMaterial RedStoneActivation2Material = EnumHelper.addToolMaterial("RedStoneActivation2Material", 0, 5000, 1.0F, 5.0F, 30);

    static
    {
    	// Sets the item each tier is repaired with; this happens after the static material fields
    	// above are initialised.
    	RedStoneActivationMaterial.customCraftingMaterial = Items.field_151042_j;
    	RedStoneActivation2Material.customCraftingMaterial = Items.field_151045_i;
    }

	//初期化イベント
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		// Each item gets a default name and a ja_JP name; these calls rely on preInit having
		// filled the fields.
		LanguageRegistry.addName(RedStoneActivationSword, "RedStone Activation Sword");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationSword, "ja_JP", "赤石解放剣");
		LanguageRegistry.addName(RedStoneActivationSword2, "RedStone Activation Sword2");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationSword2, "ja_JP", "赤石解放剣改");
		LanguageRegistry.addName(RedStoneActivationAxe, "RedStone Activation Axe");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationAxe, "ja_JP", "赤石解放斧");
		LanguageRegistry.addName(RedStoneActivationAxe2, "RedStone Activation Axe2");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationAxe2, "ja_JP", "赤石解放斧改");
		LanguageRegistry.addName(RedStoneActivationLance, "RedStone Activation Lance");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationLance, "ja_JP", "赤石解放槍");
		LanguageRegistry.addName(RedStoneActivationLance2, "RedStone Activation Lance2");
		LanguageRegistry.instance().addNameForObject(RedStoneActivationLance2, "ja_JP", "赤石解放槍改");
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Tier-1 items must exist before the tier-2 recipes, which wrap them in ItemStacks.
		RedStoneActivationSword = new ItemRedStoneActivationSword(RedStoneActivationMaterial);
		GameRegistry.registerItem(RedStoneActivationSword, "RedStoneActivationSword");
		// Shaped recipe with two O blocks stacked above one R block in the middle column.
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationSword, 1), new Object[] 
			{
				" O ",
				" O ",
				" R ",
			                 	'O', Blocks.field_150343_Z, 
			                    'R', Blocks.field_150451_bX,
			});

		RedStoneActivationSword2 = new ItemRedStoneActivationSword2(RedStoneActivation2Material);
		GameRegistry.registerItem(RedStoneActivationSword2, "RedStoneActivationSword2");
		// Upgrade recipe with item N directly above a tier-1 sword, giving one tier-2 sword.
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationSword2, 1), new Object[] 
			{
				" N ",
				" S ",
			                 	'S', new ItemStack(RedStoneActivationSword),
			                    'N', Items.field_151156_bN,
			});

		RedStoneActivationAxe = new ItemRedStoneActivationAxe(RedStoneActivationMaterial);
		GameRegistry.registerItem(RedStoneActivationAxe, "RedStoneActivationAxe");
		// Axe pattern with R beside the top O and two more O below it.
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationAxe, 1), new Object[] 
			{
				"OR ",
				" O ",
				" O ",
				 	'O', Blocks.field_150343_Z, 
					'R', Blocks.field_150451_bX,
			});

		RedStoneActivationAxe2 = new ItemRedStoneActivationAxe2(RedStoneActivation2Material);
		GameRegistry.registerItem(RedStoneActivationAxe2, "RedStoneActivationAxe2");
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationAxe2, 1), new Object[] 
			{
				" N ",
				" A ",
			                 	'A', new ItemStack(RedStoneActivationAxe),
			                    'N', Items.field_151156_bN,
			});

		RedStoneActivationLance = new ItemRedStoneActivationLance(RedStoneActivationMaterial);
		GameRegistry.registerItem(RedStoneActivationLance, "RedStoneActivationLance");
		// Lance pattern with three pieces along a diagonal and R at the top right.
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationLance, 1), new Object[] 
			{
				"  R",
				" O ",
				"O  ",
				 	'O', Blocks.field_150343_Z, 
					'R', Blocks.field_150451_bX,
			});

		RedStoneActivationLance2 = new ItemRedStoneActivationLance2(RedStoneActivation2Material);
		GameRegistry.registerItem(RedStoneActivationLance2, "RedStoneActivationLance2");
		GameRegistry.addRecipe(new ItemStack(RedStoneActivationLance2, 1), new Object[] 
	    {
			" N ",
			" L ",
			'L', new ItemStack(RedStoneActivationLance),
			'N', Items.field_151156_bN,
		});

		// Gives four redstone from a 3x3 ring: C at the corners, G on the edges and N in the
		// centre. C must be metadata 1 of its item.
		GameRegistry.addRecipe(new ItemStack(Items.field_151137_ax, 4), new Object[] 
	    {
			"CGC",
			"GNG",
			"CGC",
			'G', Items.field_151016_H, 
            'C', new ItemStack(Items.field_151044_h, 1, 1), 
            'N', Items.field_151074_bl,
	    });
	}
}
