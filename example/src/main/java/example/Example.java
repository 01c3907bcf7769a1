/*
 * Drives the mod once as a player would: load it, start a server with one player and that player's
 * client, post the server-started event, and only then read the player's space. An item interface
 * is placed by a right click on stone and keyed by a sneaking click with stone. Ten ticks later it
 * is clicked again with the same stack, and slot 0 of the space is printed.
 */
package example;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.ModLoader;

/** Boots the mod in the stand-in host, places a single item interface as a player and stores through it. */
public class Example {
    public static void main(String[] args) {
        // Loading comes before anything touches the mod's registered items, such as the registry
        // lookup on the next line.
        ModLoader.load();
        System.out.println("mod loaded; registered " + BuiltInRegistries.f_257033_.m_7981_(u63a5u53e3u6ce8u518c.单物品接口物品));

        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), UUID.randomUUID(), "Steve");
        server.getPlayerList().addPlayer(player);
        Minecraft client = Minecraft.m_91087_();
        // The client joins as the same player object, so its clicks below are carried out by this
        // server.
        client.joinServer(player);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
        u9762u677fu7a7au95f4 space = u5e38u91cf.获取配置(player).空间();
        System.out.println("server started; " + player.name + " is on space " + space.名称());

        // Right click the top of the block below with the interface in hand: the client part, then the server's.
        BlockPos pos = new BlockPos(0, 64, 0);
        // Stone goes one block under pos so that a click on its top face puts the interface at pos
        // itself.
        server.m_129783_().setBlock(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(u63a5u53e3u6ce8u518c.单物品接口物品));
        client.f_91072_.useItemOn(client.f_91074_, InteractionHand.MAIN_HAND, BlockHitResult.onFace(new BlockPos(0, 63, 0), Direction.UP));
        var entity = (u5355u69fdu5b9eu4f53<?, ?>) server.m_129783_().m_7702_(pos);
        // The entity's tag names the space it is bound to under "storage".
        System.out.println("placed " + server.m_129783_().m_8055_(pos).m_60734_().m_49954_().getString() + " at " + pos
            + ", bound to space " + entity.m_5995_().m_128461_("storage"));

        // Key it to stone, then deposit a stack through its front.
        Direction front = server.m_129783_().m_8055_(pos).m_61143_(garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3.朝向);
        // Sneaking is on only for the first click, so the same stack keys the front there and is
        // stored by the second click.
        player.setShiftKeyDown(true);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE, 64));
        client.f_91072_.useItemOn(client.f_91074_, InteractionHand.MAIN_HAND, BlockHitResult.onFace(pos, front));
        player.setShiftKeyDown(false);
        // Ten ticks pass between the two clicks; they are what the last line prints as ticks.
        for (int tick = 0; tick < 10; tick++) server.tick();
        client.f_91072_.useItemOn(client.f_91074_, InteractionHand.MAIN_HAND, BlockHitResult.onFace(pos, front));
        System.out.println("after " + server.m_129783_().m_46467_() + " ticks the space holds "
            + space.物品().getStackInSlot(0));
    }
}
