/*
 * Builds a renderer for another ModelBase from an existing ModelRenderer by copying its values,
 * its texture offset and its box list, and its children if asked. The texture offset sits in
 * private fields and is read by reflection under one pair of field names. If anything in that
 * first pass throws, the whole copy is redone under a second pair of names. A failure there is
 * wrapped in a RuntimeException.
 */
package com.brirolio.entdis.render;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

/**
 * ModelRenderer wrapper that takes an existing ModelRenderer and copies some
 * of its parameters to a new ModelBase
 * @see ModelBase
 */
public class ModelModRenderer extends ModelRenderer {
	
	public ModelModRenderer(ModelRenderer modelRender, ModelBase model, boolean includeChildren) {
		super(model, modelRender.field_78802_n);
		
		try { 
			this.field_78801_a = modelRender.field_78801_a;
			this.field_78799_b = modelRender.field_78799_b;
            
            // getDeclaredField only finds fields declared on ModelRenderer itself, and
            // setAccessible is needed to read them.
            Field textureOffX = ModelRenderer.class.getDeclaredField("textureOffsetX");
            textureOffX.setAccessible(true);
            Field textureOffY = ModelRenderer.class.getDeclaredField("textureOffsetY");
            textureOffY.setAccessible(true);

			// The boxed value is turned back into an int through its string form.
			int x = Integer.valueOf(textureOffX.get(modelRender).toString());
			int y = Integer.valueOf(textureOffY.get(modelRender).toString());
			this.func_78784_a(x,y);
			
			this.field_78795_f = modelRender.field_78795_f;
			this.field_78796_g = modelRender.field_78796_g;
			this.field_78808_h = modelRender.field_78808_h;
			// With includeChildren false the copy gets null here, not an empty list.
			this.field_78805_m = includeChildren ?  modelRender.field_78805_m : null;
			// The list reference is shared, so boxes added to either renderer appear in both.
			this.field_78804_l = modelRender.field_78804_l;
			// Only the first box is used: a value of 8 gives 24 - 8 = 16.
			ModelBox cube = (ModelBox) modelRender.field_78804_l.get(0);
			// Throws on an empty box list; both passes then fail and the second exception is
			// rethrown.
			this.field_78797_d = 24f - cube.field_78249_e;

        } catch(Exception e) {
        	// retry with the obfuscated field names
        	try {
    			// Every step is repeated because the first pass may have stopped partway; values
    			// it already set are overwritten.
    			this.field_78801_a = modelRender.field_78801_a;
    			this.field_78799_b = modelRender.field_78799_b;

                Field textureOffX = ModelRenderer.class.getDeclaredField("field_78803_o");
                textureOffX.setAccessible(true);
                Field textureOffY = ModelRenderer.class.getDeclaredField("field_78813_p");
                textureOffY.setAccessible(true);

    			int x = Integer.valueOf(textureOffX.get(modelRender).toString());
    			int y = Integer.valueOf(textureOffY.get(modelRender).toString());
    			this.func_78784_a(x,y);
    			
    			this.field_78795_f = modelRender.field_78795_f;
    			this.field_78796_g = modelRender.field_78796_g;
    			this.field_78808_h = modelRender.field_78808_h;
    			this.field_78805_m = includeChildren ?  modelRender.field_78805_m : null;
    			this.field_78804_l = modelRender.field_78804_l;
    			ModelBox cube = (ModelBox) modelRender.field_78804_l.get(0);
    			this.field_78797_d = 24f - cube.field_78249_e;
        	} catch(Exception e2) { throw new RuntimeException(e2); }
        }
	}
	
	
}
