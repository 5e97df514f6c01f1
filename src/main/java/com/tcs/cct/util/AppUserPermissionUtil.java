package com.tcs.cct.util;

public class AppUserPermissionUtil {

    //CAG role gets read privilege, every other role gets write
    public static String getUserPrivilage( String userRole){

        // Comparison ignores case; userRole must not be null.
        if(userRole.equalsIgnoreCase("CAG")){
                return "read";
            }else {
            return "write";
        }

    }
}
