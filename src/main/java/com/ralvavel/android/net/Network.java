/*
 * Static helpers that ask Android's ConnectivityManager for the active network's info and for the
 * info of every known network.
 */
package com.ralvavel.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class Network
{
	public static boolean isAvailable(final Context context)
	{
		final NetworkInfo activity = getActiveNetworkInfo(context);
		// No active network info counts as unavailable; otherwise the network must also report
		// itself connected.
		return activity != null && activity.isConnected();
	}

	public static android.net.NetworkInfo[] getAllNetworkInfo(final Context context)
	{
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null)
		{
			// Below API 21 the manager returns the whole info array at once; from 21 on, each
			// Network is listed and its info is fetched one by one into an array of the same
			// length.
			if (Build.VERSION.SDK_INT < 21)
			{
				return cm.getAllNetworkInfo();
			}

			final android.net.Network[] networks = cm.getAllNetworks();
			final NetworkInfo[] infos = new NetworkInfo[networks.length];
			for (int i = 0; i < networks.length; i++)
			{
				infos[i] = cm.getNetworkInfo(networks[i]);
			}
			return infos;
		}
		else
		{
			// With no connectivity service an empty array is returned instead of null.
			return new NetworkInfo[0];
		}

	}

	public static NetworkInfo getActiveNetworkInfo(final Context context)
	{
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo();
	}
}
