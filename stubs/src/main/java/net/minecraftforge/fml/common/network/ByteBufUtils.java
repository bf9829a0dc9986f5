// Stand-in for FML's ByteBufUtils: writes an NBT tag into a buffer and reads it back (this stand-in's wire format is Java serialization).
package net.minecraftforge.fml.common.network;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(to))) {
            out.writeObject(tag);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(from))) {
            return (NBTTagCompound) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
