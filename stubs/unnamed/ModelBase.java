// Stand-in for the game's model base: the size of its texture sheet, and the draw and pose hooks a
// model implements under either name (the descriptive one calls the short one). Written from the
// mod's calls.
package unnamed;

public abstract class ModelBase
{
    public int textureWidth = 64;
    public int textureHeight = 32;

    /** Draws the model; limb swing and amount, age, head yaw and pitch, and the scale of a unit. */
    public void render(Entity entity, float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
        a(entity, limbSwing, limbAmount, age, headYaw, headPitch, scale);
    }

    public void a(Entity entity, float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
    }

    /** Sets the parts' angles for a pose. */
    public void setRotationAngles(float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
        a(limbSwing, limbAmount, age, headYaw, headPitch, scale);
    }

    public void a(float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale)
    {
    }
}
