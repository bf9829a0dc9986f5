// Stand-in for FML's SimpleNetworkWrapper in single player: a message is encoded, decoded into a fresh message and
// handed to the handler registered for the receiving side (the server's player list, or the one client).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Ignores the discriminator, which Forge writes to identify the message type.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, (IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        // Uses the first logged-in player as the sender, not the sending client's connection as in
        // Forge.
        deliver(message, Side.SERVER, FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().get(0));
    }

    public void sendToAll(IMessage message) {
        sendToClients(message, player -> true);
    }

    public void sendToDimension(IMessage message, int dimensionId) {
        sendToClients(message, player -> player.field_70170_p.field_73011_w.getDimension() == dimensionId);
    }

    /** One delivery to the client for each logged-in player that matches. */
    private void sendToClients(IMessage message, Predicate<EntityPlayerMP> to) {
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
            if (to.test(player))
                deliver(message, Side.CLIENT, null);
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP sender) {
        IMessageHandler<IMessage, ?> handler = handlers.getOrDefault(side, new HashMap<>()).get(message.getClass());
        if (handler == null)
            throw new IllegalStateException("No " + side + " handler for " + message.getClass().getName() + " on channel " + channelName);
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            received = message.getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        received.fromBytes(buf);
        // The handler's reply is dropped, whereas Forge sends a non-null reply back.
        handler.onMessage(received, new MessageContext(side, sender == null ? null : new NetHandlerPlayServer(sender)));
    }
}
