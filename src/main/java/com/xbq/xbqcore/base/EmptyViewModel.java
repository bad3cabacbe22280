package com.xbq.xbqcore.base;

import androidx.lifecycle.ViewModel;

/**
 * For screens that talk to no server.
 */
public class EmptyViewModel extends ViewModel {
}
