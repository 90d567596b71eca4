package com.obvaria.driver.badges;

/**
 * A tab of the badge library (the ongoing and the achieved badges' screens): its title and the
 * colours of its label when selected and not. (In package dark, BadgeTab is the tabs' enum.)
 */
public interface BadgeTab {

    int getTitleRes();

    int getSelectedColor();

    int getUnselectedColor();
}
