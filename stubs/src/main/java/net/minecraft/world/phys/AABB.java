// Stand-in for net.minecraft.world.phys.AABB (Minecraft 1.20.1): an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB ofSize(Vec3 center, double w, double h, double d) {
		return new AABB(center.x - w / 2, center.y - h / 2, center.z - d / 2, center.x + w / 2, center.y + h / 2, center.z + d / 2);
	}

	public static AABB m_165882_(Vec3 center, double w, double h, double d) {
		return ofSize(center, w, h, d);
	}

	public AABB inflate(double r) {
		return new AABB(minX - r, minY - r, minZ - r, maxX + r, maxY + r, maxZ + r);
	}

	public AABB m_82400_(double r) {
		return inflate(r);
	}

	/**
	 * Boxes that only touch count as intersecting here, unlike Minecraft, which compares strictly.
	 */
	public boolean intersects(AABB o) {
		return minX <= o.maxX && maxX >= o.minX && minY <= o.maxY && maxY >= o.minY && minZ <= o.maxZ && maxZ >= o.minZ;
	}

	/**
	 * Points on the max faces count as inside here, unlike Minecraft, which excludes them.
	 */
	public boolean contains(Vec3 p) {
		return p.x >= minX && p.x <= maxX && p.y >= minY && p.y <= maxY && p.z >= minZ && p.z <= maxZ;
	}
}
