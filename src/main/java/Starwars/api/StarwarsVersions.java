/*
 * Release labels in declared order, so ordinal and compareTo follow it; Indev_0_1_0 has ordinal 0.
 */
package Starwars.api;

public enum StarwarsVersions 
{
	Indev_0_1_0,
	Indev_0_2_0,
	Indev_0_3_0,
	Indev_0_4_0,
	Indev_0_4_1,
	Indev_0_4_2,
	Indev_0_5_0,
	Indev_0_6_0,
	Indev_0_7_0,
	Indev_0_8_0,
	Indev_0_9_0,
	Indev_1_0_0,
	Indev_1_1_0,
	Indev_1_1_1,
	Pre_0_1_0,
	Pre_1_0_0,
	Alpha_0_1_0,
	Alpha_0_2_0,
	Alpha_0_2_1,
	Alpha_0_2_1_b,
	Alpha_0_2_2;
}
