// Stand-in for Minecraft's EntityModel: a model posed from an entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/**
	 * Copies only two flags; Minecraft also copies the attack time.
	 */
	public void func_217111_a(EntityModel<T> model) {
		model.field_217113_d = this.field_217113_d;
		model.field_217114_e = this.field_217114_e;
	}
}
