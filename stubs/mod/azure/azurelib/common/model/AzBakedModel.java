// Stand-in.
package mod.azure.azurelib.common.model;
import com.google.gson.*;
import java.util.*;
public class AzBakedModel {
	public Map<String, AzBone> bones = new LinkedHashMap<>();
	public AzBakedModel(net.minecraft.resources.ResourceLocation model) {
		var file = new java.io.InputStreamReader(AzBakedModel.class.getResourceAsStream("/assets/" + model.namespace() + "/" + model.path()));
		var geometry = JsonParser.parseReader(file).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		// Keeps only bone names; AzureLib also bakes parents, pivots and cubes.
		for (JsonElement bone : geometry.getAsJsonArray("bones")) {
			String name = bone.getAsJsonObject().get("name").getAsString();
			bones.put(name, new AzBone(name));
		}
	}
	public AzBone getBoneOrNull(String name) { return bones.get(name); }
}
