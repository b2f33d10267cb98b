package unnamed;

public class ModelBiped extends ModelBase
{
}
