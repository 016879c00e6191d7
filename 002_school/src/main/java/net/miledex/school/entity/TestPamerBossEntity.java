/*
 * A hostile boss mob that hunts players in melee, refuses damage from potions, effect clouds and
 * seven listed damage types, and shows a red progress boss bar. The bar is one ServerBossEvent per
 * boss: the two ServerPlayer hooks pass players on to it after their parent calls, and each
 * m_8024_ call refreshes its progress. Attribute values come from createAttributes, which
 * registration code must attach to the entity type.
 */
package net.miledex.school.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.miledex.school.init.SchoolModEntities;

public class TestPamerBossEntity extends Monster {
    /**
     * Filled during field initialisation with the m_5446_() value, red colour and progress
     * overlay; the player hooks and the tick update all share this single instance.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
            BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Ignores the packet and delegates with the registered TEST_PAMER_BOSS type, so client-side
     * spawns build the same entity as server ones.
     */
    public TestPamerBossEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SchoolModEntities.TEST_PAMER_BOSS.get(), world);
    }

    public TestPamerBossEntity(EntityType<TestPamerBossEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet, which is why the class keeps the PlayMessages.SpawnEntity
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Targeting goals go on f_21346_ and movement goals on f_21345_; lower numbers take
        // precedence, so chasing players at 1 outranks retaliating at 2.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.5, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Squares this mob's m_20205_ and adds the target's; with both at 0.6 the reach
                // value is 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Ignores the distance and answers false for any value.
        return false;
    }

    @Override
    public double m_6048_() {
        // Adds 10 to whatever the parent returns.
        return super.m_6048_() + 10;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Potion and effect-cloud hits are rejected before the type checks; any other source
        // passes through all seven type checks and then reaches the parent only if none matched.
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (source.m_276093_(DamageTypes.f_268671_))
            return false;
        if (source.m_276093_(DamageTypes.f_268585_))
            return false;
        if (source.m_276093_(DamageTypes.f_268450_))
            return false;
        if (source.m_276093_(DamageTypes.f_268526_))
            return false;
        if (source.m_276093_(DamageTypes.f_268482_))
            return false;
        if (source.m_276093_(DamageTypes.f_268493_))
            return false;
        if (source.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Runs after the parent hook so the player is handed to the shared bar once the base
        // handling is done.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is the ratio of the two values; if they return 160 and 320 the bar shows 0.5.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides seven attributes; each m_22268_ returns the
        // builder, which is reassigned, and it is returned unbuilt so the caller can add more or
        // build it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 320);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 32);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22278_, 16);
        builder = builder.m_22268_(Attributes.f_22282_, 4);
        return builder;
    }
}
