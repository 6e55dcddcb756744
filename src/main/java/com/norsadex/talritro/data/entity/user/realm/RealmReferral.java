/*
 * Realm-persisted record for one referral, holding a display name, three logo strings, an order
 * count, and earnings split into a currency field and a float total, all exposed through plain
 * getters and setters.
 */
package com.norsadex.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmReferral extends RealmObject {

	/**
	 * Realm keeps at most one stored RealmReferral per id, so writing an object whose id already
	 * exists needs an update-style call rather than a plain insert.
	 */
	@PrimaryKey
	private String id;

	private String name;

	private String logoSmall;

	private String logoMedium;

	private String logoLarge;

	private int ordersCount;

	private String earnedCurrency;

	/**
	 * Float total whose unit comes from earnedCurrency; large or fractional sums may be rounded.
	 */
	private float earnedTotal;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLogoSmall() {
		return logoSmall;
	}

	public void setLogoSmall(String logoSmall) {
		this.logoSmall = logoSmall;
	}

	public String getLogoMedium() {
		return logoMedium;
	}

	public void setLogoMedium(String logoMedium) {
		this.logoMedium = logoMedium;
	}

	public String getLogoLarge() {
		return logoLarge;
	}

	public void setLogoLarge(String logoLarge) {
		this.logoLarge = logoLarge;
	}

	public int getOrdersCount() {
		return ordersCount;
	}

	public void setOrdersCount(int ordersCount) {
		this.ordersCount = ordersCount;
	}

	public String getEarnedCurrency() {
		return earnedCurrency;
	}

	public void setEarnedCurrency(String earnedCurrency) {
		this.earnedCurrency = earnedCurrency;
	}

	public float getEarnedTotal() {
		return earnedTotal;
	}

	public void setEarnedTotal(float earnedTotal) {
		this.earnedTotal = earnedTotal;
	}
}
