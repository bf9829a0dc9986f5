// Replacement for Lucraft Core's SizeChanger: how a size change happens; the default one.
package lucraft.mods.lucraftcore.sizechanging.sizechanger;

public class SizeChanger {
    public static final SizeChanger DEFAULT_SIZE_CHANGER = new SizeChanger();
}
