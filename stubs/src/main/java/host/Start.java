// Stand-in for the host's start: loads one mod as the host does, on the client side, and prints
// what it registered. Usage: java -cp stubs/target/classes:target/classes host.Start MOD_CLASS
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public final class Start {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            System.out.println("item " + item.getKey() + ": " + item.getValue().func_77658_a());
        }
        for (Map.Entry<Class<? extends Entity>, Integer> entity : EntityRegistry.ids.entrySet()) {
            System.out.println("entity " + EntityRegistry.names.get(entity.getKey()) + ": id " + entity.getValue()
                    + ", " + entity.getKey().getName());
        }
        for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet()) {
            System.out.println("renderer " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().getClass().getName());
        }
        for (IRecipe recipe : GameRegistry.recipes) {
            ItemStack output = recipe.func_77571_b();
            System.out.println("recipe " + recipe.getClass().getSimpleName() + ": "
                    + output.func_77973_b().func_77667_c(output) + (output.func_77942_o() ? " " + output.func_77978_p() : ""));
        }
    }

    /** Constructs the @Mod class, fills its instance and client proxy fields, then fires pre-init and init. */
    public static Object load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // Always the client-side class here, unlike FML, which picks clientSide or
                // serverSide by the side it runs on.
                field.set(mod, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only pre-init and init are fired here, while FML also sends a post-init event after
        // init.
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
