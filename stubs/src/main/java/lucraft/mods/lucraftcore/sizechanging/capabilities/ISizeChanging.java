// Replacement for Lucraft Core's ISizeChanging: an entity's size.
package lucraft.mods.lucraftcore.sizechanging.capabilities;

public interface ISizeChanging {
    float getSize();

    void setSize(float size);
}
