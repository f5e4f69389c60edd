// Stand-in for R8's API outline around RoleManager.isRoleHeld(ROLE_HOME).
package compat;

import android.app.role.RoleManager;

public final class RoleHelper {
    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }
}
