package unnamed;

import Starwars.Faction_Hunter;
import Starwars.Faction_Jedi;
import Starwars.Faction_Sith;
import Starwars.GPart_Entities.EntitySWspaceship;
import Starwars.GPart_GUIs.GuiDestiny;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The game's player, patched by the mod with the faction, money, energy, Force levels and powers,
 * the second hand, the defence stance, the vehicle and the flags the mod's server syncs. The
 * game's members here are the ones the mod calls, kept plain: the inventory and held items, chat
 * messages, flying, opening a chest screen.
 */
public class EntityPlayer extends EntityLiving
{
    /** 0 none, 1 Jedi, 2 Sith, 3 Hunter. */
    public int faction;
    public int money;
    public int energy;
    public int maxenergy = 300;
    public double forceexp;
    public int forcelevel;
    public int prevforcelevel;
    public int spendablepoints;
    /** The selected power, an index into the faction's powers for the level. */
    public int numpower;
    public int maxnumpower;
    public String namepower = "";
    /** The level bought for each power, by its number. */
    public int[] powerslevelarray = new int[32];
    public boolean isUsingforce;
    public boolean Forceonoff;
    public boolean isChocking;
    public boolean isShocking;
    public int isDestinyJumping;
    public int isMovingblocks;
    public boolean throwingsword;
    public int saberON;
    public int saberselected;
    public boolean defensepos;
    public boolean doublepistol;
    public boolean Imusingjetpack;
    public boolean isDriving;
    public EntitySWspaceship vehicledriven;
    public int numhits;
    public int maxnumhits;
    public int countdownrecupero;
    public int timeoftheattack;
    public int waitingfortheattack;
    public int tickkeybinds;
    /** Escape teleports bought in the shop. */
    public int escapeTeleport;
    /** Set once the destiny screen was shown. */
    public boolean loadscreen;
    public List list;

    public InventoryPlayer inventory = new InventoryPlayer(this);
    public Capabilities aT = new Capabilities();
    /** The dimension the player is in. */
    public int aB;
    public String username = "Player";
    public final List<String> chatMessages = new ArrayList<String>();
    /** The inventory screen the player has open, if any. */
    public IInventory openChest;

    public EntityPlayer(World world)
    {
        super(world);
        this.yOffset = 1.62F;
        this.health = 20;
        this.texture = "/mob/char.png";
        this.moveSpeed = 1.0F;
    }

    public int d()
    {
        return 20;
    }

    public float I()
    {
        return 0.12F;
    }

    public ItemStack getCurrentEquippedItem()
    {
        return inventory.getCurrentItem();
    }

    public ItemStack ah()
    {
        return getCurrentEquippedItem();
    }

    /** The item the Force powers are used with: the one in hand. */
    public ItemStack getForcePower()
    {
        return getCurrentEquippedItem();
    }

    public ItemStack ae()
    {
        return getCurrentEquippedItem();
    }

    /** The second hand holds the stack of inventory slot 1. */
    public ItemStack getHeldItem2()
    {
        return inventory.getStackInSlot(1);
    }

    /** Spends energy for a power; false, spending nothing, when there is not enough. */
    public boolean usaMagia(int cost)
    {
        if (energy < cost)
        {
            return false;
        }
        energy -= cost;
        return true;
    }

    public void addChatMessage(String message)
    {
        chatMessages.add(message);
    }

    public void sendMessage(String message)
    {
        addChatMessage(message);
    }

    public void addStat(Object stat, int amount)
    {
        if (ModLoader.getMinecraftInstance() != null)
        {
            ModLoader.getMinecraftInstance().statFileWriter.readStat(stat, amount);
        }
    }

    public void displayGUIChest(IInventory chest)
    {
        this.openChest = chest;
    }

    /** Hits an entity with the held item: the item's damage, and the item hears of the hit. */
    public void attackTargetEntityWithCurrentItem(Entity target)
    {
        ItemStack held = getCurrentEquippedItem();
        int damage = held == null ? 1 : held.getDamageVsEntity(target);
        if (target.attackEntityFrom(DamageSource.a(this), damage) && held != null && target instanceof EntityLiving)
        {
            held.hitEntity((EntityLiving) target, this);
            if (held.stackSize <= 0)
            {
                inventory.mainInventory[inventory.currentItem] = null;
            }
        }
    }

    public boolean canPlayerEdit(int x, int y, int z)
    {
        return true;
    }

    public boolean isSneaking()
    {
        return false;
    }

    public void setAir(int air)
    {
        this.air = air;
    }

    /** Picks an item entity up. */
    public void b(Entity entity, int count)
    {
    }

    public void onItemPickup(Entity entity, int count)
    {
        b(entity, count);
    }

    public boolean a(DamageSource source, int amount)
    {
        if (aT.a)
        {
            return false;
        }
        return super.a(source, amount);
    }

    /**
     * The player's tick, its inventory's (each stack's item is updated), then its faction's: level
     * and energy, sabers, powers and the keys (which act again once tickkeybinds passes 10). A
     * player with no faction is offered the destiny screen once.
     */
    public void J_()
    {
        super.J_();
        inventory.updateStacks();
        tickkeybinds++;
        if (faction == 1)
        {
            Faction_Jedi.update(worldObj, this);
        }
        else if (faction == 2)
        {
            Faction_Sith.update(worldObj, this);
        }
        else if (faction == 3)
        {
            Faction_Hunter.update(worldObj, this);
        }
        else if (!loadscreen && ModLoader.getMinecraftInstance() != null && ModLoader.getMinecraftInstance().thePlayer == this
            && ModLoader.getMinecraftInstance().currentScreen == null)
        {
            loadscreen = true;
            ModLoader.getMinecraftInstance().displayGuiScreen(new GuiDestiny(null, ModLoader.getMinecraftInstance().gameSettings));
        }
    }

    /** The player at the keys walks by the movement keys while no screen is open. */
    protected void updateEntityActionState()
    {
        super.updateEntityActionState();
        Minecraft mc = ModLoader.getMinecraftInstance();
        if (mc != null && mc.thePlayer == this && mc.currentScreen == null && Keyboard.isCreated())
        {
            moveForward = keyDown(mc.gameSettings.keyBindForward) - keyDown(mc.gameSettings.keyBindBack);
            moveStrafing = keyDown(mc.gameSettings.keyBindLeft) - keyDown(mc.gameSettings.keyBindRight);
        }
    }

    private static float keyDown(KeyBinding key)
    {
        return Keyboard.isKeyDown(key.keyCode) ? 1.0F : 0.0F;
    }

    public void e()
    {
        if (aT.b)
        {
            motionY *= 0.6D;
        }
        super.e();
    }

    protected void b(NBTTagCompound tag)
    {
        super.b(tag);
        tag.setTag("Inventory", inventory.writeToNBT(new NBTTagList()));
    }

    protected void a(NBTTagCompound tag)
    {
        super.a(tag);
        inventory.readFromNBT(tag.getTagList("Inventory"));
    }

    /** What the player may do: a take no damage, b fly now, c may fly. */
    public static class Capabilities
    {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
