package com.pellarix.pellarix.recentOrder
