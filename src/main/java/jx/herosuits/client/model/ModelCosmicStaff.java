/*
 * Assembles a model from 65 ModelRenderer parts and draws them. The constructor builds each part
 * once and gives it numbers through func_78789_a, func_78793_a, func_78787_b and field_78809_i. It
 * then sets three angles on each part through setRotation, and no other method in this class
 * writes to the parts afterwards. func_78088_a overrides the ModelBase method: it first calls the
 * superclass and func_78087_a, then draws every part at the given scale. render(float) draws the
 * same parts in the same order but makes neither call, so it needs no Entity. Adding or removing a
 * part means editing the field list, the constructor and both draw lists together.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so the parts can be drawn through the overridden func_78088_a. It keeps no
 * state besides the part fields and the two inherited values set in the constructor.
 */
public class ModelCosmicStaff extends ModelBase {
    /**
     * The fields have no access modifier, so any class in the same package can read or replace a
     * part. If one is replaced after construction, both draw methods pick up the new object.
     */
    ModelRenderer base;
    ModelRenderer lowerCurve;
    ModelRenderer upperCurve;
    ModelRenderer middleCurve;
    ModelRenderer upperBase;

    /**
     * The hook parts mostly come in Front/Back pairs. In each pair, the two parts share the same
     * first and second floats and ints in func_78789_a, and differ in the third float and usually
     * in the sign of the first angle.
     */
    ModelRenderer hookConnector;
    ModelRenderer hookBase;
    ModelRenderer hook1Front;
    ModelRenderer hook1Back;
    ModelRenderer hook2Front;
    ModelRenderer hook2Back;
    ModelRenderer hook3Front;
    ModelRenderer hook3Back;
    ModelRenderer hook4;
    ModelRenderer hook5Front;
    ModelRenderer hook5Back;
    ModelRenderer hookSpike1;
    ModelRenderer hookSpike2;
    ModelRenderer hookSpike3;
    ModelRenderer hookSpike4;

    /**
     * Each lettered ridge group holds four parts with identical numbers except the first and third
     * floats of func_78789_a. Those two floats take the group's two values in all four
     * combinations.
     */
    ModelRenderer ridgeA1;
    ModelRenderer ridgeA2;
    ModelRenderer ridgeA3;
    ModelRenderer ridgeA4;

    ModelRenderer ridgeB1;
    ModelRenderer ridgeB2;
    ModelRenderer ridgeB3;
    ModelRenderer ridgeB4;
  
    ModelRenderer ridgeC1;
    ModelRenderer ridgeC2;
    ModelRenderer ridgeC3;
    ModelRenderer ridgeC4;
  
    ModelRenderer ridgeD1;
    ModelRenderer ridgeD2;
    ModelRenderer ridgeD3;
    ModelRenderer ridgeD4;

    ModelRenderer ridgeE1;
    ModelRenderer ridgeE2;
    ModelRenderer ridgeE3;
    ModelRenderer ridgeE4;

    /**
     * ridgeF is the only ridge without a group of four; it is a single part with its own texture
     * offset.
     */
    ModelRenderer ridgeF;

    ModelRenderer ridgeG1;
    ModelRenderer ridgeG2;
    ModelRenderer ridgeG3;
    ModelRenderer ridgeG4;
  
    ModelRenderer ridgeH1;
    ModelRenderer ridgeH2;
    ModelRenderer ridgeH3;
    ModelRenderer ridgeH4;
  
    ModelRenderer ridgeI1;
    ModelRenderer ridgeI2;
    ModelRenderer ridgeI3;
    ModelRenderer ridgeI4;
  
    ModelRenderer ridgeJ1;
    ModelRenderer ridgeJ2;
    ModelRenderer ridgeJ3;
    ModelRenderer ridgeJ4;

    ModelRenderer ridgeK1;
    ModelRenderer ridgeK2;
    ModelRenderer ridgeK3;
    ModelRenderer ridgeK4;

    /**
     * The baseCap parts follow the same four-combination pattern as the ridge groups, using −0.6
     * and −0.4.
     */
    ModelRenderer baseCap1;
    ModelRenderer baseCap2;
    ModelRenderer baseCap3;
    ModelRenderer baseCap4;
  
    /**
     * Every part goes through the same five steps in the same order: construct with a texture
     * offset, call func_78789_a, call func_78793_a with 0,0,0, call func_78787_b with 64,32, set
     * field_78809_i, then setRotation. The parts differ only in the offset pair, the func_78789_a
     * numbers and the angles.
     */
    public ModelCosmicStaff() {
        // These 64 and 32 match the pair that every part passes to func_78787_b below. Changing
        // only one side leaves the model's values and the parts' values disagreeing.
        field_78090_t = 64;
        field_78089_u = 32;

        // The two ints after this are the part's texture offset. base, lowerCurve, upperCurve,
        // middleCurve and upperBase all use 0,0, so they read the same texture region.
        base = new ModelRenderer(this, 0, 0);
        // The second float −11 plus the second int 31 gives 20, which is exactly the second float
        // used by all four baseCap parts.
        base.func_78789_a(-0.5F, -11F, -0.5F, 1, 31, 1);
        // Every part passes 0,0,0 here. Where the parts end up therefore depends only on their
        // func_78789_a numbers and their setRotation angles.
        base.func_78793_a(0F, 0F, 0F);
        base.func_78787_b(64, 32);
        // field_78809_i is set to true on every part in this constructor, so a new part needs the
        // same line to match the rest.
        base.field_78809_i = true;
        setRotation(base, 0F, 0F, 0F);

        lowerCurve = new ModelRenderer(this, 0, 0);
        lowerCurve.func_78789_a(-6.2F, -13F, -0.5F, 1, 4, 1);
        lowerCurve.func_78793_a(0F, 0F, 0F);
        lowerCurve.func_78787_b(64, 32);
        lowerCurve.field_78809_i = true;
        // lowerCurve's third angle is +0.5585054, while upperCurve and both hook3 parts use
        // −0.5585054; only the sign differs.
        setRotation(lowerCurve, 0F, 0F, 0.5585054F);

        upperCurve = new ModelRenderer(this, 0, 0);
        // The first float 10.4 and the −0.5585054 angle were set as a pair for this part. Changing
        // either one alone moves where upperCurve draws.
        upperCurve.func_78789_a(10.4F, -17.9F, -0.5F, 1, 4, 1);
        upperCurve.func_78793_a(0F, 0F, 0F);
        upperCurve.func_78787_b(64, 32);
        upperCurve.field_78809_i = true;
        setRotation(upperCurve, 0F, 0F, -0.5585054F);

        middleCurve = new ModelRenderer(this, 0, 0);
        // middleCurve uses the same ints 1,4,1 as the two curves but keeps all three angles at
        // zero, with a first float of 1.4.
        middleCurve.func_78789_a(1.4F, -17.8F, -0.5F, 1, 4, 1);
        middleCurve.func_78793_a(0F, 0F, 0F);
        middleCurve.func_78787_b(64, 32);
        middleCurve.field_78809_i = true;
        setRotation(middleCurve, 0F, 0F, 0F);

        upperBase = new ModelRenderer(this, 0, 0);
        // The second float −23.7 plus the second int 3 gives −20.7.
        upperBase.func_78789_a(-0.6F, -23.7F, -0.5F, 1, 3, 1);
        upperBase.func_78793_a(0F, 0F, 0F);
        upperBase.func_78787_b(64, 32);
        upperBase.field_78809_i = true;
        setRotation(upperBase, 0F, 0F, 0F);

        hookConnector = new ModelRenderer(this, 22, 0);
        // The second float −24.7 plus the second int 1 gives −23.7, which equals upperBase's
        // second float. Moving one of these two parts without the other breaks that match.
        hookConnector.func_78789_a(-1.1F, -24.7F, -1F, 2, 1, 2);
        hookConnector.func_78793_a(0F, 0F, 0F);
        hookConnector.func_78787_b(64, 32);
        hookConnector.field_78809_i = true;
        setRotation(hookConnector, 0F, 0F, 0F);

        hookBase = new ModelRenderer(this, 4, 0);
        // The second float −26.5 plus the second int 2 gives −24.5, which is 0.2 away from
        // hookConnector's −24.7.
        hookBase.func_78789_a(-1.8F, -26.5F, -1.5F, 4, 2, 3);
        hookBase.func_78793_a(0F, 0F, 0F);
        hookBase.func_78787_b(64, 32);
        hookBase.field_78809_i = true;
        setRotation(hookBase, 0F, 0F, 0F);

        // The texture offset 4,5 is shared by hook1Front, hook1Back, hook2Front and hook2Back, so
        // all four read one region.
        hook1Front = new ModelRenderer(this, 4, 5);
        hook1Front.func_78789_a(-2.2F, -30F, -2.3F, 3, 4, 2);
        hook1Front.func_78793_a(0F, 0F, 0F);
        hook1Front.func_78787_b(64, 32);
        hook1Front.field_78809_i = true;
        // hook1Front takes −0.0349066 as its first angle and hook1Back takes +0.0349066. Both
        // share the third angle 0.0174533, and 0.0349066 is exactly twice that value.
        setRotation(hook1Front, -0.0349066F, 0F, 0.0174533F);

        hook1Back = new ModelRenderer(this, 4, 5);
        // Only the third float differs from hook1Front: 0.3 here against −2.3 there. The first
        // angle's sign is flipped as well.
        hook1Back.func_78789_a(-2.2F, -30F, 0.3F, 3, 4, 2);
        hook1Back.func_78793_a(0F, 0F, 0F);
        hook1Back.func_78787_b(64, 32);
        hook1Back.field_78809_i = true;
        setRotation(hook1Back, 0.0349066F, 0F, 0.0174533F);

        hook2Front = new ModelRenderer(this, 4, 5);
        hook2Front.func_78789_a(-7.8F, -33.1F, -1.7F, 3, 4, 2);
        hook2Front.func_78793_a(0F, 0F, 0F);
        hook2Front.func_78787_b(64, 32);
        hook2Front.field_78809_i = true;
        // hook2 pairs its parts with ±0.0174533 as the first angle and a shared third angle of
        // 0.2094395. The hookSpike1 and hookSpike2 parts use the same 0.2094395.
        setRotation(hook2Front, -0.0174533F, 0F, 0.2094395F);

        hook2Back = new ModelRenderer(this, 4, 5);
        hook2Back.func_78789_a(-7.8F, -33.1F, -0.3F, 3, 4, 2);
        hook2Back.func_78793_a(0F, 0F, 0F);
        hook2Back.func_78787_b(64, 32);
        hook2Back.field_78809_i = true;
        setRotation(hook2Back, 0.0174533F, 0F, 0.2094395F);

        // hook3 uses its own texture offset 4,11, and its second int is 2 rather than the 4 used
        // by the hook1 and hook2 parts.
        hook3Front = new ModelRenderer(this, 4, 11);
        hook3Front.func_78789_a(17.3F, -29.3F, -1.1F, 3, 2, 2);
        hook3Front.func_78793_a(0F, 0F, 0F);
        hook3Front.func_78787_b(64, 32);
        hook3Front.field_78809_i = true;
        setRotation(hook3Front, 0F, 0F, -0.5585054F);

        hook3Back = new ModelRenderer(this, 4, 11);
        // hook3Back differs from hook3Front only in the third float, −0.9 against −1.1. Unlike the
        // other pairs, both hook3 parts carry identical angles.
        hook3Back.func_78789_a(17.3F, -29.3F, -0.9F, 3, 2, 2);
        hook3Back.func_78793_a(0F, 0F, 0F);
        hook3Back.func_78787_b(64, 32);
        hook3Back.field_78809_i = true;
        setRotation(hook3Back, 0F, 0F, -0.5585054F);

        hook4 = new ModelRenderer(this, 4, 15);
        hook4.func_78789_a(14.3F, -29.9F, -1F, 2, 3, 2);
        hook4.func_78793_a(0F, 0F, 0F);
        hook4.func_78787_b(64, 32);
        hook4.field_78809_i = true;
        // hook4 has no pair. Its third angle −0.418879 is twice the 0.2094395 used by hook2.
        setRotation(hook4, 0F, 0F, -0.418879F);

        hook5Front = new ModelRenderer(this, 4, 20);
        hook5Front.func_78789_a(8.4F, -29.7F, 0.1F, 2, 3, 1);
        hook5Front.func_78793_a(0F, 0F, 0F);
        hook5Front.func_78787_b(64, 32);
        hook5Front.field_78809_i = true;
        // In hook5, Front has the larger third float (0.1 against −1.1) and the positive first
        // angle. This is the reverse of hook1 and hook2, so mirror this pair by its numbers, not
        // its names.
        setRotation(hook5Front, 0.0349066F, 0F, -0.2094395F);

        hook5Back = new ModelRenderer(this, 4, 20);
        hook5Back.func_78789_a(8.4F, -29.7F, -1.1F, 2, 3, 1);
        hook5Back.func_78793_a(0F, 0F, 0F);
        hook5Back.func_78787_b(64, 32);
        hook5Back.field_78809_i = true;
        setRotation(hook5Back, -0.0349066F, 0F, -0.2094395F);

        // All four hookSpike parts share texture offset 4,24. Spikes 1 and 2 have a second int of
        // 4, while spikes 3 and 4 have 3.
        hookSpike1 = new ModelRenderer(this, 4, 24);
        hookSpike1.func_78789_a(-2.3F, -28.7F, 1.2F, 1, 4, 1);
        hookSpike1.func_78793_a(0F, 0F, 0F);
        hookSpike1.func_78787_b(64, 32);
        hookSpike1.field_78809_i = true;
        // 0.0698132 is four times 0.0174533. hookSpike1 takes it positive and hookSpike2 negative,
        // and their third floats are 1.2 and −2.2.
        setRotation(hookSpike1, 0.0698132F, 0F, 0.2094395F);

        hookSpike2 = new ModelRenderer(this, 4, 24);
        hookSpike2.func_78789_a(-2.3F, -28.7F, -2.2F, 1, 4, 1);
        hookSpike2.func_78793_a(0F, 0F, 0F);
        hookSpike2.func_78787_b(64, 32);
        hookSpike2.field_78809_i = true;
        setRotation(hookSpike2, -0.0698132F, 0F, 0.2094395F);

        hookSpike3 = new ModelRenderer(this, 4, 24);
        hookSpike3.func_78789_a(4.7F, -27.8F, 1.2F, 1, 3, 1);
        hookSpike3.func_78793_a(0F, 0F, 0F);
        hookSpike3.func_78787_b(64, 32);
        hookSpike3.field_78809_i = true;
        // hookSpike3 and hookSpike4 use −0.0698132 as the third angle, the same magnitude as their
        // ±0.0698132 first angle.
        setRotation(hookSpike3, 0.0698132F, 0F, -0.0698132F);

        hookSpike4 = new ModelRenderer(this, 4, 24);
        hookSpike4.func_78789_a(4.7F, -27.8F, -2.2F, 1, 3, 1);
        hookSpike4.func_78793_a(0F, 0F, 0F);
        hookSpike4.func_78787_b(64, 32);
        hookSpike4.field_78809_i = true;
        setRotation(hookSpike4, -0.0698132F, 0F, -0.0698132F);

        // All ridge groups and the baseCap parts share the texture column 18. Their second offsets
        // run 0, 2, 5, 7, 13, 17, 20, 22, 24, 26, 29, giving each group its own row.
        ridgeA1 = new ModelRenderer(this, 18, 0);
        // Group A alternates the first and third floats between −0.7 and −0.3. The second float
        // −10 plus the second int 1 gives −9, which is group B's second float.
        ridgeA1.func_78789_a(-0.7F, -10F, -0.7F, 1, 1, 1);
        ridgeA1.func_78793_a(0F, 0F, 0F);
        ridgeA1.func_78787_b(64, 32);
        ridgeA1.field_78809_i = true;
        setRotation(ridgeA1, 0F, 0F, 0F);
      
        ridgeA2 = new ModelRenderer(this, 18, 0);
        ridgeA2.func_78789_a(-0.3F, -10F, -0.7F, 1, 1, 1);
        ridgeA2.func_78793_a(0F, 0F, 0F);
        ridgeA2.func_78787_b(64, 32);
        ridgeA2.field_78809_i = true;
        setRotation(ridgeA2, 0F, 0F, 0F);

        ridgeA3 = new ModelRenderer(this, 18, 0);
        ridgeA3.func_78789_a(-0.7F, -10F, -0.3F, 1, 1, 1);
        ridgeA3.func_78793_a(0F, 0F, 0F);
        ridgeA3.func_78787_b(64, 32);
        ridgeA3.field_78809_i = true;
        setRotation(ridgeA3, 0F, 0F, 0F);

        ridgeA4 = new ModelRenderer(this, 18, 0);
        ridgeA4.func_78789_a(-0.3F, -10F, -0.3F, 1, 1, 1);
        ridgeA4.func_78793_a(0F, 0F, 0F);
        ridgeA4.func_78787_b(64, 32);
        ridgeA4.field_78809_i = true;
        setRotation(ridgeA4, 0F, 0F, 0F);

        ridgeB1 = new ModelRenderer(this, 18, 2);
        // Group B narrows its alternating floats to −0.6 and −0.4. Its −9 plus the second int 2
        // gives −7, which is group C's second float.
        ridgeB1.func_78789_a(-0.6F, -9F, -0.6F, 1, 2, 1);
        ridgeB1.func_78793_a(0F, 0F, 0F);
        ridgeB1.func_78787_b(64, 32);
        ridgeB1.field_78809_i = true;
        setRotation(ridgeB1, 0F, 0F, 0F);

        ridgeB2 = new ModelRenderer(this, 18, 2);
        ridgeB2.func_78789_a(-0.4F, -9F, -0.6F, 1, 2, 1);
        ridgeB2.func_78793_a(0F, 0F, 0F);
        ridgeB2.func_78787_b(64, 32);
        ridgeB2.field_78809_i = true;
        setRotation(ridgeB2, 0F, 0F, 0F);

        ridgeB3 = new ModelRenderer(this, 18, 2);
        ridgeB3.func_78789_a(-0.6F, -9F, -0.4F, 1, 2, 1);
        ridgeB3.func_78793_a(0F, 0F, 0F);
        ridgeB3.func_78787_b(64, 32);
        ridgeB3.field_78809_i = true;
        setRotation(ridgeB3, 0F, 0F, 0F);

        ridgeB4 = new ModelRenderer(this, 18, 2);
        ridgeB4.func_78789_a(-0.4F, -9F, -0.4F, 1, 2, 1);
        ridgeB4.func_78793_a(0F, 0F, 0F);
        ridgeB4.func_78787_b(64, 32);
        ridgeB4.field_78809_i = true;
        setRotation(ridgeB4, 0F, 0F, 0F);

        ridgeC1 = new ModelRenderer(this, 18, 5);
        // Group C reuses group A's −0.7 and −0.3. Its −7 plus 1 gives −6.
        ridgeC1.func_78789_a(-0.7F, -7F, -0.7F, 1, 1, 1);
        ridgeC1.func_78793_a(0F, 0F, 0F);
        ridgeC1.func_78787_b(64, 32);
        ridgeC1.field_78809_i = true;
        setRotation(ridgeC1, 0F, 0F, 0F);

        ridgeC2 = new ModelRenderer(this, 18, 5);
        ridgeC2.func_78789_a(-0.3F, -7F, -0.7F, 1, 1, 1);
        ridgeC2.func_78793_a(0F, 0F, 0F);
        ridgeC2.func_78787_b(64, 32);
        ridgeC2.field_78809_i = true;
        setRotation(ridgeC2, 0F, 0F, 0F);

        ridgeC3 = new ModelRenderer(this, 18, 5);
        ridgeC3.func_78789_a(-0.7F, -7F, -0.3F, 1, 1, 1);
        ridgeC3.func_78793_a(0F, 0F, 0F);
        ridgeC3.func_78787_b(64, 32);
        ridgeC3.field_78809_i = true;
        setRotation(ridgeC3, 0F, 0F, 0F);

        ridgeC4 = new ModelRenderer(this, 18, 5);
        ridgeC4.func_78789_a(-0.3F, -7F, -0.3F, 1, 1, 1);
        ridgeC4.func_78793_a(0F, 0F, 0F);
        ridgeC4.func_78787_b(64, 32);
        ridgeC4.field_78809_i = true;
        setRotation(ridgeC4, 0F, 0F, 0F);

        ridgeD1 = new ModelRenderer(this, 18, 7);
        // Group D has the longest second int in the ridges, 5. Its −4 plus 5 gives 1.
        ridgeD1.func_78789_a(-0.7F, -4F, -0.7F, 1, 5, 1);
        ridgeD1.func_78793_a(0F, 0F, 0F);
        ridgeD1.func_78787_b(64, 32);
        ridgeD1.field_78809_i = true;
        setRotation(ridgeD1, 0F, 0F, 0F);

        ridgeD2 = new ModelRenderer(this, 18, 7);
        ridgeD2.func_78789_a(-0.3F, -4F, -0.7F, 1, 5, 1);
        ridgeD2.func_78793_a(0F, 0F, 0F);
        ridgeD2.func_78787_b(64, 32);
        ridgeD2.field_78809_i = true;
        setRotation(ridgeD2, 0F, 0F, 0F);

        ridgeD3 = new ModelRenderer(this, 18, 7);
        ridgeD3.func_78789_a(-0.7F, -4F, -0.3F, 1, 5, 1);
        ridgeD3.func_78793_a(0F, 0F, 0F);
        ridgeD3.func_78787_b(64, 32);
        ridgeD3.field_78809_i = true;
        setRotation(ridgeD3, 0F, 0F, 0F);
    
        ridgeD4 = new ModelRenderer(this, 18, 7);
        ridgeD4.func_78789_a(-0.3F, -4F, -0.3F, 1, 5, 1);
        ridgeD4.func_78793_a(0F, 0F, 0F);
        ridgeD4.func_78787_b(64, 32);
        ridgeD4.field_78809_i = true;
        setRotation(ridgeD4, 0F, 0F, 0F);
    
        // Group E spreads its floats widest, to −0.9 and −0.1. Its −3.5 plus 3 gives −0.5, which
        // is ridgeF's second float.
        ridgeE1 = new ModelRenderer(this, 18, 13);
        ridgeE1.func_78789_a(-0.9F, -3.5F, -0.9F, 1, 3, 1);
        ridgeE1.func_78793_a(0F, 0F, 0F);
        ridgeE1.func_78787_b(64, 32);
        ridgeE1.field_78809_i = true;
        setRotation(ridgeE1, 0F, 0F, 0F);

        ridgeE2 = new ModelRenderer(this, 18, 13);
        ridgeE2.func_78789_a(-0.1F, -3.5F, -0.9F, 1, 3, 1);
        ridgeE2.func_78793_a(0F, 0F, 0F);
        ridgeE2.func_78787_b(64, 32);
        ridgeE2.field_78809_i = true;
        setRotation(ridgeE2, 0F, 0F, 0F);

        ridgeE3 = new ModelRenderer(this, 18, 13);
        ridgeE3.func_78789_a(-0.9F, -3.5F, -0.1F, 1, 3, 1);
        ridgeE3.func_78793_a(0F, 0F, 0F);
        ridgeE3.func_78787_b(64, 32);
        ridgeE3.field_78809_i = true;
        setRotation(ridgeE3, 0F, 0F, 0F);

        ridgeE4 = new ModelRenderer(this, 18, 13);
        ridgeE4.func_78789_a(-0.1F, -3.5F, -0.1F, 1, 3, 1);
        ridgeE4.func_78793_a(0F, 0F, 0F);
        ridgeE4.func_78787_b(64, 32);
        ridgeE4.field_78809_i = true;
        setRotation(ridgeE4, 0F, 0F, 0F);

        // ridgeF uses the same ints 2,1,2 as hookConnector, with texture offset 22,3 against
        // hookConnector's 22,0. Its −0.5 plus 1 gives 0.5.
        ridgeF = new ModelRenderer(this, 22, 3);
        ridgeF.func_78789_a(-1F, -0.5F, -1F, 2, 1, 2);
        ridgeF.func_78793_a(0F, 0F, 0F);
        ridgeF.func_78787_b(64, 32);
        ridgeF.field_78809_i = true;
        setRotation(ridgeF, 0F, 0F, 0F);

        ridgeG1 = new ModelRenderer(this, 18, 17);
        // Group G goes back to −0.6 and −0.4. Its second float 2 plus the second int 2 gives 4.
        ridgeG1.func_78789_a(-0.6F, 2F, -0.6F, 1, 2, 1);
        ridgeG1.func_78793_a(0F, 0F, 0F);
        ridgeG1.func_78787_b(64, 32);
        ridgeG1.field_78809_i = true;
        setRotation(ridgeG1, 0F, 0F, 0F);

        ridgeG2 = new ModelRenderer(this, 18, 17);
        ridgeG2.func_78789_a(-0.4F, 2F, -0.6F, 1, 2, 1);
        ridgeG2.func_78793_a(0F, 0F, 0F);
        ridgeG2.func_78787_b(64, 32);
        ridgeG2.field_78809_i = true;
        setRotation(ridgeG2, 0F, 0F, 0F);

        ridgeG3 = new ModelRenderer(this, 18, 17);
        ridgeG3.func_78789_a(-0.6F, 2F, -0.4F, 1, 2, 1);
        ridgeG3.func_78793_a(0F, 0F, 0F);
        ridgeG3.func_78787_b(64, 32);
        ridgeG3.field_78809_i = true;
        setRotation(ridgeG3, 0F, 0F, 0F);

        ridgeG4 = new ModelRenderer(this, 18, 17);
        ridgeG4.func_78789_a(-0.4F, 2F, -0.4F, 1, 2, 1);
        ridgeG4.func_78793_a(0F, 0F, 0F);
        ridgeG4.func_78787_b(64, 32);
        ridgeG4.field_78809_i = true;
        setRotation(ridgeG4, 0F, 0F, 0F);

        ridgeH1 = new ModelRenderer(this, 18, 20);
        // Group H's 6.8 plus 1 gives 7.8, which sits 0.2 below group I's second float of 8.
        ridgeH1.func_78789_a(-0.6F, 6.8F, -0.6F, 1, 1, 1);
        ridgeH1.func_78793_a(0F, 0F, 0F);
        ridgeH1.func_78787_b(64, 32);
        ridgeH1.field_78809_i = true;
        setRotation(ridgeH1, 0F, 0F, 0F);
      
        ridgeH2 = new ModelRenderer(this, 18, 20);
        ridgeH2.func_78789_a(-0.4F, 6.8F, -0.6F, 1, 1, 1);
        ridgeH2.func_78793_a(0F, 0F, 0F);
        ridgeH2.func_78787_b(64, 32);
        ridgeH2.field_78809_i = true;
        setRotation(ridgeH2, 0F, 0F, 0F);

        ridgeH3 = new ModelRenderer(this, 18, 20);
        ridgeH3.func_78789_a(-0.6F, 6.8F, -0.4F, 1, 1, 1);
        ridgeH3.func_78793_a(0F, 0F, 0F);
        ridgeH3.func_78787_b(64, 32);
        ridgeH3.field_78809_i = true;
        setRotation(ridgeH3, 0F, 0F, 0F);

        ridgeH4 = new ModelRenderer(this, 18, 20);
        ridgeH4.func_78789_a(-0.4F, 6.8F, -0.4F, 1, 1, 1);
        ridgeH4.func_78793_a(0F, 0F, 0F);
        ridgeH4.func_78787_b(64, 32);
        ridgeH4.field_78809_i = true;
        setRotation(ridgeH4, 0F, 0F, 0F);

        ridgeI1 = new ModelRenderer(this, 18, 22);
        // Group I's 8 plus 1 gives 9, which sits 0.2 below group J's 9.2.
        ridgeI1.func_78789_a(-0.6F, 8F, -0.6F, 1, 1, 1);
        ridgeI1.func_78793_a(0F, 0F, 0F);
        ridgeI1.func_78787_b(64, 32);
        ridgeI1.field_78809_i = true;
        setRotation(ridgeI1, 0F, 0F, 0F);
      
        ridgeI2 = new ModelRenderer(this, 18, 22);
        ridgeI2.func_78789_a(-0.4F, 8F, -0.6F, 1, 1, 1);
        ridgeI2.func_78793_a(0F, 0F, 0F);
        ridgeI2.func_78787_b(64, 32);
        ridgeI2.field_78809_i = true;
        setRotation(ridgeI2, 0F, 0F, 0F);

        ridgeI3 = new ModelRenderer(this, 18, 22);
        ridgeI3.func_78789_a(-0.6F, 8F, -0.4F, 1, 1, 1);
        ridgeI3.func_78793_a(0F, 0F, 0F);
        ridgeI3.func_78787_b(64, 32);
        ridgeI3.field_78809_i = true;
        setRotation(ridgeI3, 0F, 0F, 0F);

        ridgeI4 = new ModelRenderer(this, 18, 22);
        ridgeI4.func_78789_a(-0.4F, 8F, -0.4F, 1, 1, 1);
        ridgeI4.func_78793_a(0F, 0F, 0F);
        ridgeI4.func_78787_b(64, 32);
        ridgeI4.field_78809_i = true;
        setRotation(ridgeI4, 0F, 0F, 0F);

        ridgeJ1 = new ModelRenderer(this, 18, 24);
        // Group J's 9.2 plus 1 gives 10.2.
        ridgeJ1.func_78789_a(-0.6F, 9.2F, -0.6F, 1, 1, 1);
        ridgeJ1.func_78793_a(0F, 0F, 0F);
        ridgeJ1.func_78787_b(64, 32);
        ridgeJ1.field_78809_i = true;
        setRotation(ridgeJ1, 0F, 0F, 0F);
      
        ridgeJ2 = new ModelRenderer(this, 18, 24);
        ridgeJ2.func_78789_a(-0.4F, 9.2F, -0.6F, 1, 1, 1);
        ridgeJ2.func_78793_a(0F, 0F, 0F);
        ridgeJ2.func_78787_b(64, 32);
        ridgeJ2.field_78809_i = true;
        setRotation(ridgeJ2, 0F, 0F, 0F);

        ridgeJ3 = new ModelRenderer(this, 18, 24);
        ridgeJ3.func_78789_a(-0.6F, 9.2F, -0.4F, 1, 1, 1);
        ridgeJ3.func_78793_a(0F, 0F, 0F);
        ridgeJ3.func_78787_b(64, 32);
        ridgeJ3.field_78809_i = true;
        setRotation(ridgeJ3, 0F, 0F, 0F);

        ridgeJ4 = new ModelRenderer(this, 18, 24);
        ridgeJ4.func_78789_a(-0.4F, 9.2F, -0.4F, 1, 1, 1);
        ridgeJ4.func_78793_a(0F, 0F, 0F);
        ridgeJ4.func_78787_b(64, 32);
        ridgeJ4.field_78809_i = true;
        setRotation(ridgeJ4, 0F, 0F, 0F);

        ridgeK1 = new ModelRenderer(this, 18, 26);
        // Group K's 13 plus its second int 2 gives 15.
        ridgeK1.func_78789_a(-0.6F, 13F, -0.6F, 1, 2, 1);
        ridgeK1.func_78793_a(0F, 0F, 0F);
        ridgeK1.func_78787_b(64, 32);
        ridgeK1.field_78809_i = true;
        setRotation(ridgeK1, 0F, 0F, 0F);
      
        ridgeK2 = new ModelRenderer(this, 18, 26);
        ridgeK2.func_78789_a(-0.4F, 13F, -0.6F, 1, 2, 1);
        ridgeK2.func_78793_a(0F, 0F, 0F);
        ridgeK2.func_78787_b(64, 32);
        ridgeK2.field_78809_i = true;
        setRotation(ridgeK2, 0F, 0F, 0F);

        ridgeK3 = new ModelRenderer(this, 18, 26);
        ridgeK3.func_78789_a(-0.6F, 13F, -0.4F, 1, 2, 1);
        ridgeK3.func_78793_a(0F, 0F, 0F);
        ridgeK3.func_78787_b(64, 32);
        ridgeK3.field_78809_i = true;
        setRotation(ridgeK3, 0F, 0F, 0F);

        ridgeK4 = new ModelRenderer(this, 18, 26);
        ridgeK4.func_78789_a(-0.4F, 13F, -0.4F, 1, 2, 1);
        ridgeK4.func_78793_a(0F, 0F, 0F);
        ridgeK4.func_78787_b(64, 32);
        ridgeK4.field_78809_i = true;
        setRotation(ridgeK4, 0F, 0F, 0F);

        baseCap1 = new ModelRenderer(this, 18, 29);
        // The second float 20 equals base's −11 plus 31 from its own func_78789_a call.
        baseCap1.func_78789_a(-0.6F, 20F, -0.6F, 1, 1, 1);
        baseCap1.func_78793_a(0F, 0F, 0F);
        baseCap1.func_78787_b(64, 32);
        baseCap1.field_78809_i = true;
        setRotation(baseCap1, 0F, 0F, 0F);
      
        baseCap2 = new ModelRenderer(this, 18, 29);
        baseCap2.func_78789_a(-0.4F, 20F, -0.6F, 1, 1, 1);
        baseCap2.func_78793_a(0F, 0F, 0F);
        baseCap2.func_78787_b(64, 32);
        baseCap2.field_78809_i = true;
        setRotation(baseCap2, 0F, 0F, 0F);

        baseCap3 = new ModelRenderer(this, 18, 29);
        baseCap3.func_78789_a(-0.6F, 20F, -0.4F, 1, 1, 1);
        baseCap3.func_78793_a(0F, 0F, 0F);
        baseCap3.func_78787_b(64, 32);
        baseCap3.field_78809_i = true;
        setRotation(baseCap3, 0F, 0F, 0F);

        baseCap4 = new ModelRenderer(this, 18, 29);
        baseCap4.func_78789_a(-0.4F, 20F, -0.4F, 1, 1, 1);
        baseCap4.func_78793_a(0F, 0F, 0F);
        baseCap4.func_78787_b(64, 32);
        baseCap4.field_78809_i = true;
        setRotation(baseCap4, 0F, 0F, 0F);
    }

    /**
     * Receives the entity and the movement values, but only scale reaches the parts here. The
     * other values go to the superclass call and to func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale) {
        // Runs the ModelBase version before anything in this method touches the parts.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The arguments are reordered for this call: scale moves ahead of entity, which comes
        // last.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // scale is passed to every part. The draw order here mirrors the declaration order
        // and must list every part.
        base.func_78785_a(scale);
        lowerCurve.func_78785_a(scale);
        upperCurve.func_78785_a(scale);
        middleCurve.func_78785_a(scale);
        upperBase.func_78785_a(scale);
        hookConnector.func_78785_a(scale);
        hookBase.func_78785_a(scale);
        hook1Front.func_78785_a(scale);
        hook1Back.func_78785_a(scale);
        hook2Front.func_78785_a(scale);
        hook2Back.func_78785_a(scale);
        hook3Front.func_78785_a(scale);
        hook3Back.func_78785_a(scale);
        hook4.func_78785_a(scale);
        hook5Front.func_78785_a(scale);
        hook5Back.func_78785_a(scale);
        hookSpike1.func_78785_a(scale);
        hookSpike2.func_78785_a(scale);
        hookSpike3.func_78785_a(scale);
        hookSpike4.func_78785_a(scale);
        ridgeA1.func_78785_a(scale);
        ridgeA2.func_78785_a(scale);
        ridgeA3.func_78785_a(scale);
        ridgeA4.func_78785_a(scale);
        ridgeB1.func_78785_a(scale);
        ridgeB2.func_78785_a(scale);
        ridgeB3.func_78785_a(scale);
        ridgeB4.func_78785_a(scale);
        ridgeC1.func_78785_a(scale);
        ridgeC2.func_78785_a(scale);
        ridgeC3.func_78785_a(scale);
        ridgeC4.func_78785_a(scale);
        ridgeD1.func_78785_a(scale);
        ridgeD2.func_78785_a(scale);
        ridgeD3.func_78785_a(scale);
        ridgeD4.func_78785_a(scale);
        ridgeE1.func_78785_a(scale);
        ridgeE2.func_78785_a(scale);
        ridgeE3.func_78785_a(scale);
        ridgeE4.func_78785_a(scale);
        ridgeF.func_78785_a(scale);
        ridgeG1.func_78785_a(scale);
        ridgeG2.func_78785_a(scale);
        ridgeG3.func_78785_a(scale);
        ridgeG4.func_78785_a(scale);
        ridgeH1.func_78785_a(scale);
        ridgeH2.func_78785_a(scale);
        ridgeH3.func_78785_a(scale);
        ridgeH4.func_78785_a(scale);
        ridgeI1.func_78785_a(scale);
        ridgeI2.func_78785_a(scale);
        ridgeI3.func_78785_a(scale);
        ridgeI4.func_78785_a(scale);
        ridgeJ1.func_78785_a(scale);
        ridgeJ2.func_78785_a(scale);
        ridgeJ3.func_78785_a(scale);
        ridgeJ4.func_78785_a(scale);
        ridgeK1.func_78785_a(scale);
        ridgeK2.func_78785_a(scale);
        ridgeK3.func_78785_a(scale);
        ridgeK4.func_78785_a(scale);
        baseCap1.func_78785_a(scale);
        baseCap2.func_78785_a(scale);
        baseCap3.func_78785_a(scale);
        baseCap4.func_78785_a(scale);
    }

    // Draws every part at the given scale without an entity.
    public void render(float scale) {
        // Unlike func_78088_a, this calls neither the superclass nor func_78087_a. The parts draw
        // with whatever angles their fields hold, and in this class only the constructor writes
        // those angles.
        base.func_78785_a(scale);
        lowerCurve.func_78785_a(scale);
        upperCurve.func_78785_a(scale);
        middleCurve.func_78785_a(scale);
        upperBase.func_78785_a(scale);
        hookConnector.func_78785_a(scale);
        hookBase.func_78785_a(scale);
        hook1Front.func_78785_a(scale);
        hook1Back.func_78785_a(scale);
        hook2Front.func_78785_a(scale);
        hook2Back.func_78785_a(scale);
        hook3Front.func_78785_a(scale);
        hook3Back.func_78785_a(scale);
        hook4.func_78785_a(scale);
        hook5Front.func_78785_a(scale);
        hook5Back.func_78785_a(scale);
        hookSpike1.func_78785_a(scale);
        hookSpike2.func_78785_a(scale);
        hookSpike3.func_78785_a(scale);
        hookSpike4.func_78785_a(scale);
        ridgeA1.func_78785_a(scale);
        ridgeA2.func_78785_a(scale);
        ridgeA3.func_78785_a(scale);
        ridgeA4.func_78785_a(scale);
        ridgeB1.func_78785_a(scale);
        ridgeB2.func_78785_a(scale);
        ridgeB3.func_78785_a(scale);
        ridgeB4.func_78785_a(scale);
        ridgeC1.func_78785_a(scale);
        ridgeC2.func_78785_a(scale);
        ridgeC3.func_78785_a(scale);
        ridgeC4.func_78785_a(scale);
        ridgeD1.func_78785_a(scale);
        ridgeD2.func_78785_a(scale);
        ridgeD3.func_78785_a(scale);
        ridgeD4.func_78785_a(scale);
        ridgeE1.func_78785_a(scale);
        ridgeE2.func_78785_a(scale);
        ridgeE3.func_78785_a(scale);
        ridgeE4.func_78785_a(scale);
        ridgeF.func_78785_a(scale);
        ridgeG1.func_78785_a(scale);
        ridgeG2.func_78785_a(scale);
        ridgeG3.func_78785_a(scale);
        ridgeG4.func_78785_a(scale);
        ridgeH1.func_78785_a(scale);
        ridgeH2.func_78785_a(scale);
        ridgeH3.func_78785_a(scale);
        ridgeH4.func_78785_a(scale);
        ridgeI1.func_78785_a(scale);
        ridgeI2.func_78785_a(scale);
        ridgeI3.func_78785_a(scale);
        ridgeI4.func_78785_a(scale);
        ridgeJ1.func_78785_a(scale);
        ridgeJ2.func_78785_a(scale);
        ridgeJ3.func_78785_a(scale);
        ridgeJ4.func_78785_a(scale);
        ridgeK1.func_78785_a(scale);
        ridgeK2.func_78785_a(scale);
        ridgeK3.func_78785_a(scale);
        ridgeK4.func_78785_a(scale);
        baseCap1.func_78785_a(scale);
        baseCap2.func_78785_a(scale);
        baseCap3.func_78785_a(scale);
        baseCap4.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields, replacing any earlier values. The
     * constructor is its only caller, once for each part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Each float lands in the field of the same position: x in field_78795_f, y in
        // field_78796_g and z in field_78808_h.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
