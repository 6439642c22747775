package com.gardetro.api.prismic.geofence
