package com.mivorio.dev83089.app128217;

/**
 * A network this build leaves out: AdNetworkManager only keeps an empty slot of this type.
 */
final class VideoAdNetwork {
}
