/*
 * Keeps the mod's game-wide saved variables and a per-dimension store, and copies them between
 * server and clients as NBT inside one network message. MapVariables lives in the world's map
 * storage and holds snap, spawning, invasion, structure and tracker state. WorldVariables lives in
 * per-dimension storage and holds no fields. Callers change a field and then call syncData, which
 * marks the data dirty and sends the whole object, tagged 0 for map or 1 for world. It goes to the
 * server from a client, or to clients from the server. The handler runs on the main thread and
 * replaces the stored instance with the received copy.
 */
package net.solrotec.endgame;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class EndgameModVariables {

	@SuppressWarnings("unused")
	public static class MapVariables extends WorldSavedData {
		
		/**
		 * Storage key used by get and by the sync handler; changing it leaves data saved under the
		 * old key unread.
		 */
		public static final String DATA_NAME = "endgame_mapvars";
		public String SnapType = "none";
		public double SnapCooldown = 0;
		public double SnapCooldownMax = 72000;
		public boolean stopMonsterSpawning = false;
		public double InfinityTimer = 300;
		public double MonsterSpawnTimer = 0;
		public boolean LokiSpawned = false;
		
		// Invasion stuff
		public boolean invasionStart = false;
		public double invasionX = 0;
		public double invasionY = 0;
		public double invasionZ = 0;
		
		// Structure stuff
		public boolean SoulStoneSpawned = false;
		public boolean vormirStructureGenerated = false;
		public boolean sanctumStructureGenerated = false;
		public boolean aetherStructureGenerated = false;
		
		// Tracker stuff
		public String TrackerSpace = "§r§oMissing...";
		public String TrackerPower = "§r§oMissing...";
		public String TrackerReality = "§r§oMissing...";
		public String TrackerTime = "§r§oMissing...";
		public String TrackerSoul = "§r§oMissing...";
		public String TrackerMind = "§r§oMissing...";

		public boolean moragStructureGenerated = false;
		public double lokiSpawnTimer = 0;
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Missing keys read back as the tag defaults (empty string, 0 or false), not the field
		 * initialisers above. So loading a tag without "SnapCooldownMax" sets it to 0, not 72000.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			SnapType = nbt.func_74779_i("SnapType");
			SnapCooldown = nbt.func_74769_h("SnapCooldown");
			SnapCooldownMax = nbt.func_74769_h("SnapCooldownMax");
			stopMonsterSpawning = nbt.func_74767_n("stopMonsterSpawning");
			InfinityTimer = nbt.func_74769_h("InfinityTimer");
			MonsterSpawnTimer = nbt.func_74769_h("MonsterSpawnTimer");
			LokiSpawned = nbt.func_74767_n("LokiSpawned");
			invasionStart = nbt.func_74767_n("invasionStart");
			invasionX = nbt.func_74769_h("invasionX");
			invasionY = nbt.func_74769_h("invasionY");
			invasionZ = nbt.func_74769_h("invasionZ");
			SoulStoneSpawned = nbt.func_74767_n("SoulStoneSpawned");
			vormirStructureGenerated = nbt.func_74767_n("vormirStructureGenerated");
			sanctumStructureGenerated = nbt.func_74767_n("sanctumStructureGenerated");
			aetherStructureGenerated = nbt.func_74767_n("aetherStructureGenerated");
			TrackerSpace = nbt.func_74779_i("TrackerSpace");
			TrackerPower = nbt.func_74779_i("TrackerPower");
			TrackerReality = nbt.func_74779_i("TrackerReality");
			TrackerTime = nbt.func_74779_i("TrackerTime");
			TrackerSoul = nbt.func_74779_i("TrackerSoul");
			TrackerMind = nbt.func_74779_i("TrackerMind");
			moragStructureGenerated = nbt.func_74767_n("moragStructureGenerated");
			lokiSpawnTimer = nbt.func_74769_h("lokiSpawnTimer");

		}

		/**
		 * Writes under the same keys the reader expects. The network message also uses this pair,
		 * so a field added to only one of them is neither saved nor synced.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74778_a("SnapType", SnapType);
			nbt.func_74780_a("SnapCooldown", SnapCooldown);
			nbt.func_74780_a("SnapCooldownMax", SnapCooldownMax);
			nbt.func_74757_a("stopMonsterSpawning", stopMonsterSpawning);
			nbt.func_74780_a("InfinityTimer", InfinityTimer);
			nbt.func_74780_a("MonsterSpawnTimer", MonsterSpawnTimer);
			nbt.func_74757_a("LokiSpawned", LokiSpawned);
			nbt.func_74757_a("invasionStart", invasionStart);
			nbt.func_74780_a("invasionX", invasionX);
			nbt.func_74780_a("invasionY", invasionY);
			nbt.func_74780_a("invasionZ", invasionZ);
			nbt.func_74757_a("SoulStoneSpawned", SoulStoneSpawned);
			nbt.func_74757_a("vormirStructureGenerated", vormirStructureGenerated);
			nbt.func_74757_a("sanctumStructureGenerated", sanctumStructureGenerated);
			nbt.func_74757_a("aetherStructureGenerated", aetherStructureGenerated);
			nbt.func_74778_a("TrackerSpace", TrackerSpace);
			nbt.func_74778_a("TrackerPower", TrackerPower);
			nbt.func_74778_a("TrackerReality", TrackerReality);
			nbt.func_74778_a("TrackerTime", TrackerTime);
			nbt.func_74778_a("TrackerSoul", TrackerSoul);
			nbt.func_74778_a("TrackerMind", TrackerMind);
			nbt.func_74757_a("moragStructureGenerated", moragStructureGenerated);
			nbt.func_74780_a("lokiSpawnTimer", lokiSpawnTimer);
			return nbt;
		}

		/**
		 * Call after changing a field. Marking dirty makes the server save it. From a client the
		 * whole object goes to the server, which relays it to every client once accepted. From the
		 * server it goes straight to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				EndgameMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				EndgameMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Returns the single instance for the save. When none is loaded yet, it creates one with
		 * the field defaults and registers it, so later calls find the same object.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Receives sync messages on either side and applies them to the local storage.
	 */
	public static class WorldSavedDataSyncMessageHandler
			implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// Network handlers run off the main thread, so the work is scheduled onto the server's
			// or the client's main thread. Returning null sends no reply.
			if (context.side == Side.SERVER)
				context.getServerHandler().field_147369_b.func_71121_q()
						.func_152344_a(() -> syncData(message, context,
								context.getServerHandler().field_147369_b.field_70170_p));
			else
				Minecraft.func_71410_x().func_152344_a(
						() -> syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p));
			return null;
		}

		/**
		 * On the server an accepted message is marked dirty and relayed: type 0 to all players,
		 * any other type only to players in the sender's dimension. Both sides then store the
		 * received copy under the fixed name, replacing the old instance, so objects fetched by an
		 * earlier get no longer match storage.
		 */
		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				// Only an operator may change the saved variables from a client.
				if (!context.getServerHandler().field_147369_b.func_70003_b(2, ""))
					return;
				message.data.func_76185_a();
				if (message.type == 0)
					EndgameMod.PACKET_HANDLER.sendToAll(message);
				else
					EndgameMod.PACKET_HANDLER.sendToDimension(message, world.field_73011_w.getDimension());
			}
			// Type 0 goes to map storage; every other type is treated as world variables.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
		}
	}

	/**
	 * Carries one saved-data object as an int type followed by its NBT tag. Type 0 means
	 * MapVariables and any other value means WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * No-argument constructor for the receiving side, which fills the fields in fromBytes.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.type);
			ByteBufUtils.writeTag(buf, this.data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.type = buf.readInt();
			// Builds a fresh object of the matching class and fills it from the tag, so the
			// receiver gets a new copy, not the sender's instance.
			if (this.type == 0)
				this.data = new MapVariables();
			else
				this.data = new WorldVariables();
			this.data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}
	
	/**
	 * Per-dimension store with no fields yet: reading keeps nothing and writing adds nothing, so
	 * syncing it sends an empty tag.
	 */
	public static class WorldVariables extends WorldSavedData {
		
		public static final String DATA_NAME = "endgame_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {}
		
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Same flow as MapVariables.syncData, except that the server sends only to players in this
		 * world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				EndgameMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				EndgameMod.PACKET_HANDLER.sendToDimension(new WorldSavedDataSyncMessage(1, this),
						world.field_73011_w.getDimension());
		}

		/**
		 * Looks up per-world storage, so each dimension gets its own instance, created empty on
		 * first use.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class,
					DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
