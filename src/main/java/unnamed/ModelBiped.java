package unnamed;

import org.lwjgl.opengl.GL11;

import Starwars.Faction_Hunter;
import Starwars.Faction_Jedi;
import Starwars.Faction_Sith;

/**
 * The game's two-legged model (head, body, two arms, two legs on a 64x32 skin), patched with the
 * pose state the factions' poses read: the player's faction, saber mode, guard stance, Force
 * effects, and the flags of the Hunter's arms and pistols.
 */
public class ModelBiped extends ModelBase
{
    public ModelRenderer bipedHead;
    public ModelRenderer bipedHeadwear;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    private final ModelRenderer pistolRight;
    private final ModelRenderer pistolLeft;

    /** 1 while that hand holds an item: the arm is lowered. */
    public int heldItemLeft;
    public int heldItemRight;
    public boolean isSneak;
    public boolean isRiding;
    public boolean aimedBow;
    /** Progress of the arm swing from 0 to 1. */
    public float swingProgress;

    public int faction;
    public int saberselected;
    /** The step of the saber attack pose, 0 at rest. */
    public int numatt;
    /** Flips done in the current jump. */
    public int tickflips;
    public boolean defensepos;
    public boolean isShocking;
    public boolean isChocking;
    public int isDestinyJumping;
    public boolean doublepistol;
    public boolean singlepistol;
    public boolean BlasterArms;
    public boolean isonGround;
    public boolean isarmorchestplate;
    public boolean isbipedbody;
    public int cooldownLeft;
    public int cooldownRight;
    public boolean isCarrying;
    public boolean isCrouching;
    public boolean isPlayerCrouching;
    public boolean isFlying;

    public ModelBiped()
    {
        bipedHead = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
        bipedHeadwear = part(32, 0, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
        bipedBody = part(16, 16, -4F, 0F, -2F, 8, 12, 4, 0F, 0F, 0F);
        bipedRightArm = part(40, 16, -3F, -2F, -2F, 4, 12, 4, -5F, 2F, 0F);
        bipedLeftArm = part(40, 16, -1F, -2F, -2F, 4, 12, 4, 5F, 2F, 0F);
        bipedLeftArm.mirror = true;
        bipedRightLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, -2F, 12F, 0F);
        bipedLeftLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, 2F, 12F, 0F);
        bipedLeftLeg.mirror = true;
        pistolRight = part(0, 0, -2F, 8F, -6F, 1, 2, 5, 0F, 0F, 0F);
        pistolLeft = part(0, 0, 1F, 8F, -6F, 1, 2, 5, 0F, 0F, 0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.addBox(x, y, z, w, h, d);
        part.setRotationPoint(px, py, pz);
        return part;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
        setPoseFrom(entity);
        setRotationAngles(limbSwing, limbAmount, age, headYaw, headPitch, scale);
        bipedHead.render(scale);
        bipedBody.render(scale);
        bipedRightArm.render(scale);
        bipedLeftArm.render(scale);
        bipedRightLeg.render(scale);
        bipedLeftLeg.render(scale);
        bipedHeadwear.render(scale);
    }

    /** Takes the pose state from the entity drawn: its ground, mount and held item, and a player's. */
    private void setPoseFrom(Entity entity)
    {
        isonGround = entity.onGround;
        isRiding = entity.ridingEntity != null;
        if (entity instanceof EntityLiving)
        {
            heldItemRight = ((EntityLiving) entity).getHeldItem() != null ? 1 : 0;
        }
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            isSneak = isCrouching = isPlayerCrouching = player.isSneaking();
            faction = player.faction;
            saberselected = player.saberselected;
            defensepos = player.defensepos;
            doublepistol = player.doublepistol;
            isShocking = player.isShocking;
            isChocking = player.isChocking;
            isDestinyJumping = player.isDestinyJumping;
        }
    }

    /**
     * The walk: the head follows the look, arms and legs swing in turn, a held item lowers its arm;
     * then the faction's own pose.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
        bipedHead.rotateAngleY = headYaw / (180F / (float) Math.PI);
        bipedHead.rotateAngleX = headPitch / (180F / (float) Math.PI);
        bipedHeadwear.rotateAngleY = bipedHead.rotateAngleY;
        bipedHeadwear.rotateAngleX = bipedHead.rotateAngleX;
        bipedRightArm.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * limbAmount;
        bipedLeftArm.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * limbAmount;
        bipedRightLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbAmount;
        bipedLeftLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbAmount;
        bipedRightArm.rotateAngleY = bipedLeftArm.rotateAngleY = bipedRightArm.rotateAngleZ = bipedLeftArm.rotateAngleZ = 0F;
        bipedRightArm.rotateAngleX = bipedRightArm.rotateAngleX * 0.5F - (float) Math.PI / 10F * heldItemRight;
        bipedLeftArm.rotateAngleX = bipedLeftArm.rotateAngleX * 0.5F - (float) Math.PI / 10F * heldItemLeft;
        if (faction == 1)
        {
            Faction_Jedi.modelsetRotationAngles(this, limbSwing, limbAmount, age, headYaw, headPitch, scale);
        }
        else if (faction == 2)
        {
            Faction_Sith.modelsetRotationAngles(this, limbSwing, limbAmount, age, headYaw, headPitch, scale);
        }
        else if (faction == 3)
        {
            Faction_Hunter.modelsetRotationAngles(this, limbSwing, limbAmount, age, headYaw, headPitch, scale);
        }
    }

    /** Shows both arms again. */
    public void restoreNormalArms()
    {
        bipedRightArm.showModel = bipedLeftArm.showModel = true;
        bipedRightArm.isHidden = bipedLeftArm.isHidden = false;
    }

    /** Draws the arms once more in their pose, the arms that hold the blaster. */
    public void renderBlasterArms(float scale)
    {
        bipedRightArm.render(scale);
        bipedLeftArm.render(scale);
    }

    /** Draws a pistol in the right hand, at the given size. */
    public void renderSinglepistols(float size)
    {
        renderPistol(pistolRight, bipedRightArm, size);
    }

    /** Draws a pistol in each hand, at the given size. */
    public void renderDoublepistols(float size)
    {
        renderPistol(pistolRight, bipedRightArm, size);
        renderPistol(pistolLeft, bipedLeftArm, size);
    }

    private void renderPistol(ModelRenderer pistol, ModelRenderer arm, float size)
    {
        pistol.setRotationPoint(arm.rotationPointX, arm.rotationPointY, arm.rotationPointZ);
        pistol.rotateAngleX = arm.rotateAngleX;
        pistol.rotateAngleY = arm.rotateAngleY;
        pistol.rotateAngleZ = arm.rotateAngleZ;
        GL11.glPushMatrix();
        GL11.glScalef(size, size, size);
        pistol.render(0.0625F);
        GL11.glPopMatrix();
    }
}
